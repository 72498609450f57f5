/*
 * Property reference to the value of SharePlane.ShareToEntry, a nullable-capable Boolean getter;
 * get casts its receiver and returns value.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SharePlaneShareToEntryCompanionDescriptorClosure1x4 : PropertyReference1Impl(SharePlane.ShareToEntry::class.java, "value", "getValue()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane.ShareToEntry).value
}
