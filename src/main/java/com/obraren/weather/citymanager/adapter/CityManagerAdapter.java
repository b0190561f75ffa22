/*
 * Shows the user's saved cities as a RecyclerView list in which row 0 is the current location,
 * refreshed from the last known location on every bind. setData replaces the list and setEditMode
 * switches all rows between a display mode (temperature and weather icon) and a managing mode
 * (delete and remind controls); both calls redraw the whole list. In display mode a row click goes
 * to OnRemindListener. The delete icon removes the city through CityRepository and, on success,
 * posts DeleteCityEvent and drops the city from the list. The remind button flags only the tapped
 * city as reminded and reports its index to OnCitySelectListener.
 */
package com.obraren.weather.citymanager.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppComponent;
import unnamed.CityRepository;
import unnamed.DeleteCityEvent;
import unnamed.IconLoader;
import unnamed.ImageLoader;
import unnamed.LocationProvider;
import unnamed.StringDecoder;

public class CityManagerAdapter extends RecyclerView.Adapter {
    /**
     * Backing list. setData swaps in the caller's list by reference, so the caller and the adapter
     * share one list.
     */
    public List<CityInfo> cities = new ArrayList<>();
    /**
     * True means display mode (temperature and icon). False means managing mode (delete and remind
     * controls). Starts in display mode.
     */
    public Boolean editMode = true;
    /**
     * Set to true the first time any remind button is tapped and never set back to false in this
     * class.
     */
    public Boolean remindSet = false;
    /**
     * Keeps the first holder ever bound; later binds never replace it, even when RecyclerView
     * reuses that holder for another position.
     */
    public CityManagerViewHolder firstHolder;
    public OnCitySelectListener selectListener;
    public OnRemindListener remindListener;

    public class CityManagerViewHolder extends RecyclerView.ViewHolder {
        public TextView addressText;
        public TextView areaText;
        public TextView remindText;
        public TextView setRemindText;
        public ImageView locationIcon;
        public ImageView weatherIcon;
        public ImageView deleteIcon;
        public ImageView selectIcon;
        public TextView temperatureText;

        public CityManagerViewHolder(@NonNull View itemView) {
            super(itemView);
            addressText = itemView.findViewById(R.id.tv_address);
            areaText = itemView.findViewById(R.id.tv_area);
            remindText = itemView.findViewById(R.id.tv_remind);
            setRemindText = itemView.findViewById(R.id.tv_setremind);
            locationIcon = itemView.findViewById(R.id.iv_location);
            weatherIcon = itemView.findViewById(R.id.iv_weather);
            deleteIcon = itemView.findViewById(R.id.iv_delete);
            selectIcon = itemView.findViewById(R.id.iv_select);
            temperatureText = itemView.findViewById(R.id.tv_temperature);
        }

        public TextView getAreaText() {
            return areaText;
        }

        public ImageView getLocationIcon() {
            return locationIcon;
        }

        public TextView getRemindText() {
            return remindText;
        }

        public TextView getTemperatureText() {
            return temperatureText;
        }

        public ImageView getWeatherIcon() {
            return weatherIcon;
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter has a single row layout, so viewType is ignored.
        CityManagerViewHolder holder = inflateHolder(parent);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns CityManagerViewHolder.
        bindCity(((CityManagerViewHolder) holder), position);
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @NonNull
    public CityManagerViewHolder inflateHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_citys_manager, parent, false);
        CityManagerViewHolder holder = new CityManagerViewHolder(rootView);
        return holder;
    }

    public void setEditMode(boolean edit) {
        this.editMode = edit;
        // Every row's control visibility depends on the mode, so all rows are rebound.
        notifyDataSetChanged();
    }

    private OnCitySelectListener getSelectListener() {
        return selectListener;
    }

    private OnRemindListener getRemindListener() {
        return remindListener;
    }

    /**
     * Sets the row's texts first, then visibility by mode, then temperature and icon, then click
     * handlers, and last the remind state. The later steps override visibility set by the earlier
     * ones.
     */
    public void bindCity(@NonNull CityManagerViewHolder holder, final int position) {
        if (firstHolder == null) {
            this.firstHolder = holder;
        }
        final CityInfo info = cities.get(position);
        // The first entry shows the current location
        if (position == 0) {
            // May be null before any fix. The row then shows whatever name and district the stored
            // CityInfo already holds.
            final LocationModel locationModel = LocationProvider.getLastLocation();
            if (locationModel != null) {
                // Picks the POI name, else the street, else the district. For example, an empty
                // POI with street "X Road" gives "X Road", and an empty POI and street give the
                // district. This overwrites the CityInfo held in the list, so later deletes use
                // this name.
                info.setName__cn(TextUtils.isEmpty(locationModel.getPoiName()) ? (TextUtils.isEmpty(locationModel.getStreet()) ? locationModel.getDistrict() : locationModel.getStreet()) : locationModel.getPoiName());
                info.setDistrict_cn(locationModel.getDistrict());
                info.setCityCode(locationModel.getAdCode());
            }
            holder.addressText.setText(info.getName__cn());
            holder.getAreaText().setText(info.getDistrict_cn());
            holder.getLocationIcon().setVisibility(View.VISIBLE);
            holder.getAreaText().setVisibility(View.VISIBLE);
        } else {
            holder.addressText.setText(info.getName__cn());
            holder.getAreaText().setVisibility(View.GONE);
            holder.getRemindText().setVisibility(View.GONE);
            holder.getLocationIcon().setVisibility(View.GONE);
        }
        if (editMode) {
            holder.getTemperatureText().setVisibility(View.VISIBLE);
            holder.getWeatherIcon().setVisibility(View.VISIBLE);
            holder.deleteIcon.setVisibility(View.GONE);
            holder.setRemindText.setVisibility(View.GONE);
            holder.getSelectIcon().setVisibility(View.GONE);
        } else {
            // The current-location row gets no delete or select control. INVISIBLE keeps their
            // space so this row lines up with the others.
            if (position == 0) {
                holder.getRemindText().setVisibility(View.VISIBLE);
                holder.getTemperatureText().setVisibility(View.GONE);
                holder.getWeatherIcon().setVisibility(View.GONE);
                holder.getRemindText().setVisibility(View.GONE);
                holder.deleteIcon.setVisibility(View.INVISIBLE);
                holder.getSelectIcon().setVisibility(View.INVISIBLE);
                holder.setRemindText.setVisibility(View.VISIBLE);
            } else {
                holder.getRemindText().setVisibility(View.GONE);
                holder.getTemperatureText().setVisibility(View.GONE);
                holder.getWeatherIcon().setVisibility(View.GONE);
                holder.deleteIcon.setVisibility(View.VISIBLE);
                holder.setRemindText.setVisibility(View.VISIBLE);
                holder.getSelectIcon().setVisibility(View.VISIBLE);
            }
        }
        // All three values must be present. Otherwise the temperature and icon are hidden even in
        // display mode, overriding the step above. The format takes the min value first, then the
        // max.
        if (info.getMixTemperature() != null && info.getMaxTemperature() != null && info.getWeather() != null) {
            holder.getTemperatureText().setText(String.format(StringDecoder.decode(""), info.getMixTemperature(), info.getMaxTemperature()));
            int weatherTypeId = IconLoader.getWeatherIcon(info.getWeather());
            // ensureInit runs before AppComponent.instance is read, here and in the delete
            // handler.
            AppComponent.ensureInit();
            ImageLoader.with(AppComponent.instance.contextProvider.getContext()).load(weatherTypeId)
                    .into(holder.getWeatherIcon());
        } else {
            holder.getTemperatureText().setVisibility(View.GONE);
            holder.getWeatherIcon().setVisibility(View.GONE);
        }
        // Only acts in display mode. In managing mode a row tap is tracked and does nothing else.
        // The position is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (getRemindListener() != null) {
                    if (editMode) {
                        getRemindListener().onRemindRequested(position);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Deletes by the displayed name, not the city code.
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                AppComponent.ensureInit();
                CityRepository.getInstance(AppComponent.instance.contextProvider.getContext()).deleteCity(info.getName__cn(), new CityRepository.Callback() {
                    @Override
                    public void onSuccess(CityInfo cityInfo) {
                        // The event is posted before the city leaves the list. remove(Object)
                        // matches by equals, and the full redraw refreshes the positions captured
                        // by the other rows' handlers.
                        EventBus.getDefault().post(new DeleteCityEvent());
                        cities.remove(info);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed(String message) {
                        // On failure the list is left unchanged and the repository's message is
                        // shown.
                        ToastUtils.showSingleToast(v.getContext(), message);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Walks every city and sets the remind flag true only at the tapped position and false
        // everywhere else. The select listener is called once, with that index.
        holder.setRemindText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                remindSet = true;
                for (int i = 0; i < cities.size(); i++) {
                    if (i == position) {
                        cities.get(i).setRemind(true);
                        if (getSelectListener() != null) {
                            getSelectListener().onCitySelected(i);
                        }
                    } else {
                        cities.get(i).setRemind(false);
                    }
                    notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Runs after the mode block, so it decides the remind label's visibility. A reminded city
        // gets a disabled, greyed button, and its label shows only in display mode. Any other city
        // gets a clickable blue button and a hidden label.
        if (info.isRemind()) {
            holder.setRemindText.setClickable(false);
            if (editMode) {
                holder.getRemindText().setVisibility(View.VISIBLE);
            }
            holder.setRemindText.setText(R.string.text_has_setremind_tip);
            holder.setRemindText.setBackgroundResource(R.drawable.corner_16_gradient_ffbdbdbd_ffcccccc);
        } else {
            holder.setRemindText.setClickable(true);
            holder.getRemindText().setVisibility(View.GONE);
            holder.setRemindText.setText(R.string.text_setremind_tip);
            holder.setRemindText.setBackgroundResource(R.drawable.corner_16_gradient_ff218aff_ff17b8ff);
        }

    }


    /**
     * The list must not be null, since getItemCount calls size on it.
     */
    public void setData(List<CityInfo> list) {
        this.cities = list;
        notifyDataSetChanged();
    }

    public List<CityInfo> getCityList() {
        // Returns null rather than an empty list when there are no cities, so callers must check
        // for null.
        return cities.size() > 0 ? cities : null;
    }

    /**
     * Receives the index of the city whose remind button was tapped.
     */
    public interface OnCitySelectListener {
        void onCitySelected(final int pos);
    }

    /**
     * 提醒回调
     */
    public interface OnRemindListener {
        /**
         * Receives the tapped row's position, and only in display mode.
         */
        void onRemindRequested(int pos);
    }

}
