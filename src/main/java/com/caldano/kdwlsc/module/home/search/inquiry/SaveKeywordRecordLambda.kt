/*
 * Stores a search keyword record by inserting it through the view model's dao.
 */
package com.caldano.kdwlsc.module.home.search.inquiry

import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord

suspend fun InquiryViewModel.saveKeywordRecordLambda(item: SearchKeywordRecord) {
    keywordRecordDao.insert(item)
}
