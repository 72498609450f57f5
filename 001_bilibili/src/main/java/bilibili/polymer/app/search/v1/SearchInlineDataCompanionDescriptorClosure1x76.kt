/*
 * Singleton reference to SearchInlineData.coverBadgeStyle, whose getter descriptor declares a
 * ReasonStyle result.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchInlineDataCompanionDescriptorClosure1x76 : PropertyReference1Impl(
    SearchInlineData::class.java,
    "coverBadgeStyle",
    "getCoverBadgeStyle()Lbilibili/polymer/app/search/v1/ReasonStyle;",
    0,
) {
    /**
     * The cast fails for receivers of any other type.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchInlineData).coverBadgeStyle
    }
}
