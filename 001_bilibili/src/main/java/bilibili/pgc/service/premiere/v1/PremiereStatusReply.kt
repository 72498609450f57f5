/*
 * Models a protobuf reply with six numeric premiere fields and connects it to the pbandk runtime.
 * The companion's descriptor maps each Kotlin property to a wire field number, protobuf type and
 * JSON name, and decoding, merging and size calculation go through the pbandk Message interface.
 * Instances are immutable, so decoding or merging produces new objects.
 */
package bilibili.pgc.service.premiere.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to zero or empty, so decoding an empty message gives a value equal to
 * defaultInstance. unknownFields keeps wire fields whose numbers are not 1 to 6.
 */
@Export
data class PremiereStatusReply(
    val progress: Long = 0L,
    val startTime: Long = 0L,
    val delayTime: Long = 0L,
    val onlineCount: Long = 0L,
    val status: Int = 0,
    val afterPremiereType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl and gives a new reply. This instance cannot change
     * because all its properties are vals.
     */
    override operator fun plus(other: Message?): PremiereStatusReply = protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so the field metadata is built
     * once per class and not once per reply.
     */
    override val descriptor: MessageDescriptor<PremiereStatusReply>
        get() = Companion.descriptor
    /**
     * The encoded size is computed on first use and then cached. The cached value stays correct
     * only because no property can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PremiereStatusReply> {
        override fun decodeWith(u: MessageDecoder): PremiereStatusReply = decodeWithImpl(u)

        val defaultInstance: PremiereStatusReply by lazy { PremiereStatusReply() }

        /**
         * Field numbers are the wire tags, so existing encoded data depends on them staying fixed.
         * Fields 1 to 4 use Int64 and fields 5 and 6 use Int32, matching the Long and Int
         * properties. Each field points back through Companion::descriptor, a property reference,
         * because this descriptor value is still being built while the list is evaluated.
         */
        override val descriptor: MessageDescriptor<PremiereStatusReply> =
            MessageDescriptor(
                fullName = "bilibili.pgc.service.premiere.v1.PremiereStatusReply",
                messageClass = PremiereStatusReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "progress",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progress",
                        value = PremiereStatusReply::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "start_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "startTime",
                        value = PremiereStatusReply::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "delay_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "delayTime",
                        value = PremiereStatusReply::delayTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "online_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "onlineCount",
                        value = PremiereStatusReply::onlineCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "status",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = PremiereStatusReply::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "after_premiere_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "afterPremiereType",
                        value = PremiereStatusReply::afterPremiereType
                    )
                )
            )
    }
}
