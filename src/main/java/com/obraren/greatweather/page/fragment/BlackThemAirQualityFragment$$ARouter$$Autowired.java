/*
 * Copies two string arguments from the fragment's Bundle into its cityName and cityId fields
 * whenever ARouter injects the fragment; the serialization service is looked up and stored but not
 * otherwise used here.
 */
package com.obraren.greatweather.page.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class BlackThemAirQualityFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlackThemAirQualityFragment substitute = (BlackThemAirQualityFragment)target;
    // Requires the fragment to have arguments set, as newInstance does; a missing key leaves the
    // field null.
    substitute.cityName = substitute.getArguments().getString(StringDecoder.decode(""));
    substitute.cityId = substitute.getArguments().getString(StringDecoder.decode(""));
  }
}
