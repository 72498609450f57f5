/*
 * Defines an immutable protobuf message with three string fields, built on the pbandk runtime.
 * Decoding goes through the companion's decodeWith. Encoding, size and merging rely on the one
 * shared descriptor, whose field list maps each property to its wire number and JSON name.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so an instance built with no arguments equals defaultInstance.
 * unknownFields keeps any wire entries whose numbers are not 1 to 3, keyed by field number.
 */
@Export
public data class CampusLabel(
    val text: String = "",
    val url: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {


    override operator fun plus(other: Message?): CampusLabel = protoMergeImpl(other)
    /**
     * Every instance returns the same companion descriptor, so per-field metadata is built once
     * for the class rather than per message.
     */
    override val descriptor: MessageDescriptor<CampusLabel> get() = Companion.descriptor
    /**
     * The size is computed on the first read and then cached for that instance, which stays
     * correct because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }


    public companion object : Message.Companion<CampusLabel> {

        public val defaultInstance: CampusLabel by lazy { CampusLabel() }

        override fun decodeWith(u: MessageDecoder): CampusLabel = decodeWithImpl(u)

        /**
         * Each entry reads its value through a property reference. this::descriptor is passed as a
         * reference so the entries can point back to the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<CampusLabel> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusLabel",
                messageClass = CampusLabel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = CampusLabel::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = CampusLabel::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = CampusLabel::desc
                    )
                )
            )
    }
}
