/*
 * Models a protobuf message that pairs an optional PickArchive with a pick-reason string, for the
 * pbandk runtime. The companion's descriptor records each field's number, type, getter and JSON
 * name. Decoding, merging and size calculation are handed to pbandk helpers that read that
 * descriptor.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PkcmArchive(
    val arc: PickArchive? = null,
    val pickReason: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. The result is a new instance, since every property is a val.
     */
    override operator fun plus(other: Message?): PkcmArchive = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PkcmArchive>
        get() = PkcmArchive.descriptor

    /**
     * Computed on first read and then cached per instance, which holds only because the data class
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PkcmArchive> {
        val defaultInstance: PkcmArchive by lazy { PkcmArchive() }

        override fun decodeWith(u: MessageDecoder): PkcmArchive = decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 are the wire tags, so renumbering either would misread data
         * encoded with the old numbers. this::descriptor is passed as a property reference, so
         * nothing reads descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<PkcmArchive> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PkcmArchive",
                messageClass = PkcmArchive::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "arc",
                            number = 1,
                            type =
                                FieldDescriptor.Type.Message(
                                    messageCompanion = PickArchive
                                ),
                            value = PkcmArchive::arc,
                            jsonName = "arc"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "pick_reason",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = PkcmArchive::pickReason,
                            jsonName = "pickReason"
                        )
                    )
            )
    }
}
