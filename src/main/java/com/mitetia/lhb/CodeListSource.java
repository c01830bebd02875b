/*
 * Emits the list that PortfolioManager.getGroupsContaining returns for the host bean's code, as
 * one onNext per subscription; it never signals completion or error itself.
 */
package com.mitetia.lhb;

import com.mitetia.portfolio.PortfolioManager;

import java.util.List;

class CodeListSource implements io.reactivex.ObservableOnSubscribe<List<String>> {

    final SectionDetailsClickListener host;

    CodeListSource(SectionDetailsClickListener host) {
        this.host = host;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<String>> emitter) throws Exception {

        List<String> codeList = PortfolioManager.getInstance().getGroupsContaining(host.bean.getCode());
        emitter.onNext(codeList);

    }
}
