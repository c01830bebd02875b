/*
 * Turns an HTTP response into PersonalMainData for UserBbsPresenter. It parses the JSON with the
 * presenter's Gson and stores a successful result on the presenter.
 */
package com.mitetia.stockbbs;

import com.mitetia.http.HttpSimpleException;
import com.mitetia.stockbbs.data.PersonalMainData;

import okhttp3.Response;

import com.lzy.okgo.convert.Converter;

class PersonalMainResponseConverter implements Converter<PersonalMainData> {

  final UserBbsPresenter presenter;

  PersonalMainResponseConverter(UserBbsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public PersonalMainData convertResponse(Response response) throws Throwable {
    // The response body can be read only once, so it is read into a string before parsing.
    String body = response.body().string();
    PersonalMainData result = presenter.gson.fromJson(body, PersonalMainData.class);
    // A missing object or data field throws without a message; a state other than 1 throws with
    // the server's msg.
    if (result == null || result.getData() == null) {
      throw new HttpSimpleException();
    }
    if (result.getState() == 1) {
      presenter.personalData = result;
      return presenter.personalData;
    } else {
      throw new HttpSimpleException(result.getMsg());
    }
  }
}
