/*
 * Property reference to SmallCoverRcmdItem.param, a String getter; get reads the property after
 * casting its untyped receiver.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverRcmdItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    SmallCoverRcmdItem::class.java,
    "param",
    "getParam()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as SmallCoverRcmdItem).param
}
