/*
 * Singleton reference to SearchInlineData.playerWidget; the descriptor types its getter as
 * returning PlayerWidget.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchInlineDataCompanionDescriptorClosure1x74 : PropertyReference1Impl(
    SearchInlineData::class.java,
    "playerWidget",
    "getPlayerWidget()Lbilibili/polymer/app/search/v1/PlayerWidget;",
    0,
) {
    /**
     * Reads the property directly, without reflection.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as SearchInlineData).playerWidget
    }
}
