package cn.briratec.calnetra.compose.base

/**
 * A page's own search: a page that searches within itself hands this to the search input, which
 * then gives it the keyword instead of opening the search result page.
 */
fun interface PageSearchMethod {

    /**
     * Called in place of opening the search result page, so the current page stays shown.
     */
    fun search(keyword: String)
}
