package stubserver;

import org.junit.rules.ExternalResource;

/** Runs the server stand-in for a test and points the app at it (system property server.url). */
public class WeatherServerRule extends ExternalResource {
    private final WeatherServer server = new WeatherServer();

    @Override
    protected void before() throws Throwable {
        System.setProperty("server.url", server.start(0));
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("server.url");
    }
}
