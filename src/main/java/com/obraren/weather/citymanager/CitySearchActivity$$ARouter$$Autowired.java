/*
 * Copies intent extras into the annotated fields of a CitySearchActivity when ARouter calls inject
 * with that activity as the target. The keyword comes from the extras bundle and the three flags
 * from the intent; each field keeps its current value when its extra is absent.
 */
package com.obraren.weather.citymanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class CitySearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CitySearchActivity substitute = (CitySearchActivity)target;
    // The null check on getExtras guards only the bundle read; getBooleanExtra on the following
    // lines already falls back to the given default.
    substitute.searchKeyword = substitute.getIntent().getExtras() == null ? substitute.searchKeyword : substitute.getIntent().getExtras().getString(StringDecoder.decode(""), substitute.searchKeyword);
    substitute.autoOpen = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.autoOpen);
    substitute.isLocationMode = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.isLocationMode);
    substitute.fromWeather = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.fromWeather);
  }
}
