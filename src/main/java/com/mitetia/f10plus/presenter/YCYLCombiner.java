/*
 * Zip function for three Rx streams that packs one YCYLData, one TZPJData and one YCMXData into a
 * new YCYLEntity, storing the parts without checking them.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.TZPJData;
import com.mitetia.f10plus.data.YCMXData;
import com.mitetia.f10plus.data.YCYLData;
import com.mitetia.f10plus.data.YCYLEntity;

class YCYLCombiner implements io.reactivex.functions.Function3<YCYLData, TZPJData, YCMXData, YCYLEntity> {
    
    final YCYLPresenter owner;
    
    YCYLCombiner(YCYLPresenter owner) {
        this.owner = owner;
    }
    
    @Override
    public YCYLEntity apply(YCYLData ycylData, TZPJData tzpjData, YCMXData ycmxData) throws Exception {
        YCYLEntity entity = new YCYLEntity();
        entity.setYcylData(ycylData);
        entity.setTzpjData(tzpjData);
        entity.setYcmxData(ycmxData);
        return entity;
    }
}
