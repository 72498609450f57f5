/*
 * Defines a pbandk protobuf message for a material resource: an id, icon, url, source type, name,
 * background colour and picture, and a jump type. The data class holds the values, and the
 * companion's descriptor maps each property to its wire number, proto name, JSON name and type.
 * pbandk's generic encode, decode, merge and size routines read that descriptor to process the
 * message. Fields that arrive on the wire but are absent from the descriptor are held in
 * unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export

/**
 * Every default is the proto3 zero value for its type, and the enum default is MaterialSource's
 * value 0. A freshly built MaterialRes() therefore matches an empty encoded message.
 */
@Export
data class MaterialRes(
    @pbandk.FieldTag(number = 1)
    val id: Long = 0,
    @pbandk.FieldTag(number = 2)
    val icon: String = "",
    @pbandk.FieldTag(number = 3)
    val url: String = "",
    @pbandk.FieldTag(number = 4)
    val type: MaterialSource = MaterialSource.fromValue(0),
    @pbandk.FieldTag(number = 5)
    val name: String = "",
    @pbandk.FieldTag(number = 6)
    val bgColor: String = "",
    @pbandk.FieldTag(number = 7)
    val bgPic: String = "",
    @pbandk.FieldTag(number = 8)
    val jumpType: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merges the two messages into a new MaterialRes through protoMergeImpl, following protobuf
     * merge rules. With a + b, fields that b sets take precedence over those in a.
     */
    override operator fun plus(other: pbandk.Message?): MaterialRes = protoMergeImpl(other)
    /**
     * The encoded size is computed from the descriptor on first access and then cached. All
     * properties are vals, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: pbandk.MessageDescriptor<MaterialRes>
        get() = Companion.descriptor
    
    companion object : pbandk.Message.Companion<MaterialRes> {
        /**
         * Holds the all-defaults message, built only when first requested.
         */
        val defaultInstance: MaterialRes by lazy { MaterialRes() }
        /**
         * Decoding delegates to decodeWithImpl, which reads fields from the decoder by their
         * numbers.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): MaterialRes = MaterialRes.decodeWithImpl(u)
        
        /**
         * messageDescriptor takes the property reference this::descriptor rather than its value,
         * because the descriptor is still being constructed when each field is created. jsonName
         * is the lowerCamel form of the snake_case proto name, so bg_color becomes bgColor. The
         * Int64 and Int32 types match the Long id and the Int jumpType.
         */
        override val descriptor: pbandk.MessageDescriptor<MaterialRes> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.MaterialRes",
                messageClass = MaterialRes::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MaterialRes::id
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = MaterialRes::icon
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = MaterialRes::url
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = MaterialSource),
                        jsonName = "type",
                        value = MaterialRes::type
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = MaterialRes::name
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_color",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgColor",
                        value = MaterialRes::bgColor
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_pic",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgPic",
                        value = MaterialRes::bgPic
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_type",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "jumpType",
                        value = MaterialRes::jumpType
                    )
                )
            )
    }
}
