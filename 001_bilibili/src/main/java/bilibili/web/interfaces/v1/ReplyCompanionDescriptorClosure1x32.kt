/*
 * A singleton property reference to Reply.rootStr. Its descriptor getRootStr()Ljava/lang/String;
 * names a getter that returns a java.lang.String.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x32 : PropertyReference1Impl(
        Reply::class.java,
        "rootStr",
        "getRootStr()Ljava/lang/String;",
        0
        ) {
    override fun get(receiver: Any?): String = (receiver as Reply).rootStr
}
