/*
 * Holds a protobuf message with two string fields, a label text and a description, both defaulting
 * to empty. The companion's descriptor ties each property to its wire field number and JSON name.
 * Decoding, merging and size calculation all go through pbandk helpers that read that descriptor.
 * Fields not listed in the descriptor are kept in unknownFields.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class CreatePageCommercialInfo(
    val labelText: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is worked out on first access and then cached, which holds because every property
     * is a val and the instance cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun plus(other: Message?): CreatePageCommercialInfo = 
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CreatePageCommercialInfo>
        get() = Companion.descriptor

    public companion object : Message.Companion<CreatePageCommercialInfo> {
        /**
         * A shared instance with both strings empty and no unknown fields, built only when first
         * read.
         */
        public val defaultInstance: CreatePageCommercialInfo by lazy { CreatePageCommercialInfo() }

        override fun decodeWith(u: MessageDecoder): CreatePageCommercialInfo = 
            decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference Companion::descriptor rather than its
         * value, because this property has not been assigned yet while the field list is being
         * built.
         */
        override val descriptor: MessageDescriptor<CreatePageCommercialInfo> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePageCommercialInfo",
                messageClass = CreatePageCommercialInfo::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // The string label_text is wire field 1 and is exposed as labelText in JSON,
                    // so renaming the Kotlin property leaves the wire format unchanged.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "label_text",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "labelText",
                            value = CreatePageCommercialInfo::labelText
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "desc",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = CreatePageCommercialInfo::desc
                        )
                    )
                }
            )
    }
}
