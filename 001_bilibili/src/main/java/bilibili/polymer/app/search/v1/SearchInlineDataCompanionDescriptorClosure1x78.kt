/*
 * Singleton reference to SearchInlineData.rightTopLiveBadge; its descriptor declares a
 * RightTopLiveBadge getter result.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchInlineDataCompanionDescriptorClosure1x78 : PropertyReference1Impl(
    SearchInlineData::class.java,
    "rightTopLiveBadge",
    "getRightTopLiveBadge()Lbilibili/polymer/app/search/v1/RightTopLiveBadge;",
    0,
) {
    /**
     * Callers get Any? and must cast it back.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchInlineData).rightTopLiveBadge
    }
}
