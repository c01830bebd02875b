/*
 * Sends a followers-or-fans result from the repository to its host view. The flag set at
 * construction picks the host method: true appends the users and false shows them as a new list.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.FollowersOrFansData;

class RepositoryFollowersOrFansObserver extends io.reactivex.observers.DisposableObserver<FollowersOrFansData> {
    final boolean fromFollowers;
    final StockBBSRepository presenter;

    RepositoryFollowersOrFansObserver(StockBBSRepository presenter, boolean fromFollowers) {
        this.presenter = presenter;
        this.fromFollowers = fromFollowers;
    }

    @Override
    public void onNext(FollowersOrFansData followersOrFansData) {
        if(fromFollowers){
            presenter.host.appendUsers(followersOrFansData.getData());
        }else {
            presenter.host.showUsers(followersOrFansData.getData());
        }
    }

    /**
     * Errors are dropped, so a failed request leaves the list unchanged and shows no message.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
