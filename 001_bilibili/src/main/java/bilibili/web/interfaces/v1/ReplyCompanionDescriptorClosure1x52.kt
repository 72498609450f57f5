/*
 * A reference to Reply.folder. Its get returns a ReplyFolder that may be null, read after casting
 * the receiver to Reply.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x52: PropertyReference1Impl(
        Reply::class.java,
        "folder",
        "getFolder()Lbilibili/web/interfaces/v1/ReplyFolder;",
        0
        ) {
    override fun get(receiver: Any?): ReplyFolder? = (receiver as Reply).folder
}
