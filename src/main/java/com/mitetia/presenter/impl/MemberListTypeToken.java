/*
 * Captures the generic type List<StockStrategyMemberBean> in a TypeToken subclass, so that Gson
 * builds the list's elements as that bean.
 */
package com.mitetia.presenter.impl;

import com.google.gson.reflect.TypeToken;
import com.mitetia.entity.StockStrategyMemberBean;

import java.util.List;

class MemberListTypeToken extends TypeToken<List<StockStrategyMemberBean>> {
            final MemberListConverter converter;

            MemberListTypeToken(MemberListConverter converter) {
                this.converter = converter;
            }
        }
