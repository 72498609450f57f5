/*
 * Models one protobuf message of ten scalar and enum fields as an immutable Kotlin data class for
 * the pbandk runtime. Each property defaults to its proto zero value: an empty string, 0, false,
 * or DynExtendType.fromValue(0) for the enum. Fields that decoding does not recognise are kept in
 * unknownFields rather than dropped. The companion's descriptor ties each property to a field
 * number, wire type and JSON name. Decoding enters through decodeWith, and merging goes through
 * plus.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * The Kotlin properties are camelCase, while the proto names are snake_case, such as poi_type. The
 * descriptor below maps each property to its proto name by hand, so renaming a property here does
 * not change the wire or JSON names.
 */
@Export
data class ExtInfoCommon(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    val poiType: Int = 0,
    val type: DynExtendType = DynExtendType.fromValue(0),
    val subModule: String = "",
    val actionText: String = "",
    val actionUrl: String = "",
    val rid: Long = 0,
    val isShowLight: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as ExtInfoCommon. A null
     * argument is passed on to it unchanged.
     */
    override operator fun plus(other: Message?): ExtInfoCommon = protoMergeImpl(other)
    /**
     * The encoded size is computed from the descriptor on first access and then cached for this
     * instance. Caching is valid because every property is a val, so the size cannot change
     * afterwards.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the one descriptor held by the companion, so no per-instance
     * descriptor is built.
     */
    override val descriptor: pbandk.MessageDescriptor<ExtInfoCommon> get() = Companion.descriptor

    companion object : Message.Companion<ExtInfoCommon> {
        /**
         * Built lazily on first use. It holds only defaults, so it encodes to zero field bytes as
         * long as unknownFields stays empty.
         */
        val defaultInstance: ExtInfoCommon by lazy { ExtInfoCommon() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads fields from the decoder and builds
         * an instance from them.
         */
        override fun decodeWith(u: MessageDecoder): ExtInfoCommon = ExtInfoCommon.decodeWithImpl(u)

        /**
         * The field numbers 1 to 10 and their types fix the wire format, so changing one breaks
         * reading data encoded earlier. Each entry takes this::descriptor as a property reference,
         * so it can point back to this descriptor while the descriptor is still being built. The
         * enum entry converts between stored ints and DynExtendType through the DynExtendType
         * companion.
         */
        override val descriptor: MessageDescriptor<ExtInfoCommon> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ExtInfoCommon",
                messageClass = ExtInfoCommon::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ExtInfoCommon::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtInfoCommon::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ExtInfoCommon::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poi_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "poiType",
                        value = ExtInfoCommon::poiType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DynExtendType),
                        jsonName = "type",
                        value = ExtInfoCommon::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_module",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subModule",
                        value = ExtInfoCommon::subModule
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action_text",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "actionText",
                        value = ExtInfoCommon::actionText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action_url",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "actionUrl",
                        value = ExtInfoCommon::actionUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rid",
                        value = ExtInfoCommon::rid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_show_light",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isShowLight",
                        value = ExtInfoCommon::isShowLight
                    )
                )
            )
    }
}
