/*
 * Shared integer type codes, the intent key for a group name, and the callback through which group
 * operations report either a result or a Throwable.
 */
package com.mitetia.portfolio;

public interface PortfolioConstants {
    int TYPE_NONE = 0;
    int TYPE_SELF = 1;
    int TYPE_DEFAULT = 2;
    int TYPE_ADD = 3;
    int TYPE_LIMIT = 5;
    int TYPE_MAX = 6;
    String GROUP_NAME_KEY = "portfolio_group_name";

    interface ResultCallback<ResultType> {
        void onSuccess(ResultType result);

        void onError(Throwable thr);
    }
}
