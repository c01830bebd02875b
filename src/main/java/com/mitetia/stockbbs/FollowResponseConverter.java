/*
 * Decodes the follow or unfollow reply as JSON through the base converter, then updates the
 * presenter's cached personal data if it is loaded. The follow flag is set from followState, and
 * the fans count is set from the reply body parsed as an integer. A non-numeric body makes
 * Integer.parseInt throw out of convertResponse.
 */
package com.mitetia.stockbbs;

import com.mitetia.entity.SimpleEntity;
import com.mitetia.http.JsonResponseConverter;

import okhttp3.Response;

class FollowResponseConverter extends JsonResponseConverter<SimpleEntity> {
    final int followState;
    final UserBbsPresenter host;

    FollowResponseConverter(UserBbsPresenter userBbsPresenter, Class cls, int followState) {
        super(cls);
        this.host = userBbsPresenter;
        this.followState = followState;
    }

    @Override
    public SimpleEntity convertResponse(Response response) throws Throwable {
        SimpleEntity simpleEntity = super.convertResponse(response);
        if (!(this.host.personalData == null || this.host.personalData.getData() == null)) {
            // followState 0 stores 1 and any other value stores 0, so the flag becomes the inverse
            // of the state that was passed in.
            this.host.personalData.getData().setIsGuanZhu(this.followState == 0 ? 1 : 0);
            // The reply's Data is the user's fans count after the change, as the lists' follow buttons read it.
            this.host.personalData.getData().setFansCount(Integer.parseInt(simpleEntity.getBody()));
        }
        return simpleEntity;
    }
}
