/*
 * Defines the protobuf message bilibili.web.interfaces.v1.NameplateInfo as an immutable pbandk
 * data class with one int32 and five string fields, each defaulting to zero or empty. The
 * companion's descriptor lists every field with its wire number, proto name and JSON name, and
 * pbandk uses that list to encode, decode, merge and size instances. Every instance hands back the
 * companion's single descriptor.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "UnusedImport",
    "ReplaceJavaStaticMethodWithKotlinAnalog"
)
@Export
public data class NameplateInfo(
    val nid: Int = 0,
    val name: String = "",
    val image: String = "",
    val imageSmall: String = "",
    val level: String = "",
    val condition: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; the parameter is Message? to match the pbandk
     * Message interface.
     */
    override operator fun plus(other: Message?): NameplateInfo = protoMergeImpl(other)
    /**
     * Computed by the default Message implementation on first access, then cached per instance;
     * this holds because every property is a val, so copy() yields a new instance with its own
     * lazy size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * All instances share the companion's one field table instead of building their own.
     */
    override val descriptor: MessageDescriptor<NameplateInfo>
        get() = Companion.descriptor

    public companion object : Message.Companion<NameplateInfo> {
        /**
         * One all-defaults instance (nid 0, every string empty, no unknown fields), created on
         * first use and reused.
         */
        public val defaultInstance: NameplateInfo by lazy { NameplateInfo() }
        /**
         * pbandk calls this to read a message from a decoder; decodeWithImpl builds the instance.
         */
        override fun decodeWith(u: MessageDecoder): NameplateInfo = NameplateInfo.decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor rather than its
         * value, because the descriptor is still being built while this list is created. The
         * number is the protobuf tag and must stay unique and unchanged. jsonName is the camelCase
         * form of name, e.g. image_small becomes imageSmall.
         */
        override val descriptor: MessageDescriptor<NameplateInfo> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.NameplateInfo",
                messageClass = NameplateInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "nid",
                        value = NameplateInfo::nid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = NameplateInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = NameplateInfo::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_small",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imageSmall",
                        value = NameplateInfo::imageSmall
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "level",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "level",
                        value = NameplateInfo::level
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "condition",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "condition",
                        value = NameplateInfo::condition
                    )
                )
            )
    }
}
