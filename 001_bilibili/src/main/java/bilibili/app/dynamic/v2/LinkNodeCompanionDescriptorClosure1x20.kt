/*
 * Singleton Kotlin property reference reading LinkNode.noteVideoTs; get casts its receiver to
 * LinkNode, so other receivers fail the cast.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object LinkNodeCompanionDescriptorClosure1x20 : PropertyReference1Impl(LinkNode::class.java, "noteVideoTs", "getNoteVideoTs()Lbilibili/app/dynamic/v2/NoteVideoTS;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as LinkNode).noteVideoTs
    }
}
