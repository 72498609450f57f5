/*
 * Property-reference object for PlayerInfoEntry.value; get casts the receiver and returns a
 * PlayInfo, and the backticks only quote the name.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemPlayerInfoEntryCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(DetailItem.PlayerInfoEntry::class.java, "value", "getValue()Lbilibili/app/listener/v1/PlayInfo;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem.PlayerInfoEntry).`value`
}
