package unnamed;

/** A top-level page of the main screen's tabs that shows a city's weather (the second skin's home and air-quality tab). */
public interface WeatherFragmentView {
}
