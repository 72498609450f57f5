package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * No field of this message is read or listed anywhere in this tree, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
@Export
data class WorkflowCmdReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WorkflowCmdReq = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<WorkflowCmdReq>
        get() = WorkflowCmdReq.descriptor

    companion object : Message.Companion<WorkflowCmdReq> {
        val defaultInstance: WorkflowCmdReq by lazy { WorkflowCmdReq() }

        override fun decodeWith(u: MessageDecoder): WorkflowCmdReq = WorkflowCmdReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<WorkflowCmdReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.WorkflowCmdReq",
            messageClass = WorkflowCmdReq::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForWorkflowCmdReq")
fun WorkflowCmdReq?.orDefault(): WorkflowCmdReq = this ?: WorkflowCmdReq.defaultInstance

internal fun WorkflowCmdReq.protoMergeImpl(plus: pbandk.Message?): WorkflowCmdReq = (plus as? WorkflowCmdReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WorkflowCmdReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): WorkflowCmdReq {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return WorkflowCmdReq(unknownFields)
}
