/*
 * Property-reference object for DashItem.backupUrl: get casts the receiver to DashItem and returns
 * that list unchanged.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DashItemCompanionDescriptorClosure1x6 :
    PropertyReference1Impl(DashItem::class.java, "backupUrl", "getBackupUrl()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DashItem).backupUrl
}
