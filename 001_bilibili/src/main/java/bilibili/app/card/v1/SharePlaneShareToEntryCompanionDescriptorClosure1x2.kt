/*
 * Property reference to the key of SharePlane.ShareToEntry, a String getter; get casts its
 * receiver and returns key.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SharePlaneShareToEntryCompanionDescriptorClosure1x2 : PropertyReference1Impl(SharePlane.ShareToEntry::class.java, "key", "getKey()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane.ShareToEntry).key
}
