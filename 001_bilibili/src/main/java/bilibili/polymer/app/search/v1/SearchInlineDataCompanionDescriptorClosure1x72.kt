/*
 * Singleton reference to SearchInlineData.badgeStyle, whose getter descriptor declares a
 * ReasonStyle result.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchInlineDataCompanionDescriptorClosure1x72 : PropertyReference1Impl(
    SearchInlineData::class.java,
    "badgeStyle",
    "getBadgeStyle()Lbilibili/polymer/app/search/v1/ReasonStyle;",
    0,
) {
    /**
     * Any non-SearchInlineData receiver fails the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchInlineData).badgeStyle
    }
}
