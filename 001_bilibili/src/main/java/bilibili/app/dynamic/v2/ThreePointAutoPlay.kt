/*
 * Describes a protobuf message of ten string fields and keeps any field it does not declare in
 * unknownFields. The companion's descriptor ties each property to its wire number, type and JSON
 * name. Decoding goes from decodeWith into decodeWithImpl, and merging goes from plus into
 * protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to the empty string, which is also the proto3 default, so after decoding
 * an unset field and an empty one look the same.
 */
@Export
data class ThreePointAutoPlay(
    val openIcon: String = "",
    val openText: String = "",
    val closeIcon: String = "",
    val closeText: String = "",
    val openTextV2: String = "",
    val closeTextV2: String = "",
    val onlyIcon: String = "",
    val onlyText: String = "",
    val openIconV2: String = "",
    val closeIconV2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and passes other as it is, null included.
     */
    override operator fun plus(other: Message?): ThreePointAutoPlay = protoMergeImpl(other)

    /**
     * Taken from the inherited protoSize on first access and then cached. A data-class copy is a
     * new instance and computes its own.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<ThreePointAutoPlay>
        get() = ThreePointAutoPlay.descriptor

    /**
     * Implementing Message.Companion is what lets other descriptors name
     * ThreePointAutoPlay.Companion as a message field type.
     */
    companion object : Message.Companion<ThreePointAutoPlay> {
        /**
         * Created on first use and shared by every caller; it is the all-default message.
         */
        val defaultInstance: ThreePointAutoPlay by lazy { ThreePointAutoPlay() }

        /**
         * Entry point for parsing this message; the field-by-field work happens in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ThreePointAutoPlay = ThreePointAutoPlay.decodeWithImpl(u)

        /**
         * Field numbers 1 to 10 follow the order of the constructor parameters. The number, not
         * the name, goes on the wire, so renumbering breaks compatibility with already encoded
         * data, while jsonName matters only for JSON.
         */
        override val descriptor: MessageDescriptor<ThreePointAutoPlay> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointAutoPlay",
            messageClass = ThreePointAutoPlay::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "open_icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "openIcon",
                    value = ThreePointAutoPlay::openIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "open_text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "openText",
                    value = ThreePointAutoPlay::openText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "close_icon",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "closeIcon",
                    value = ThreePointAutoPlay::closeIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "close_text",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "closeText",
                    value = ThreePointAutoPlay::closeText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "open_text_v2",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "openTextV2",
                    value = ThreePointAutoPlay::openTextV2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "close_text_v2",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "closeTextV2",
                    value = ThreePointAutoPlay::closeTextV2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "only_icon",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "onlyIcon",
                    value = ThreePointAutoPlay::onlyIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "only_text",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "onlyText",
                    value = ThreePointAutoPlay::onlyText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "open_icon_v2",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "openIconV2",
                    value = ThreePointAutoPlay::openIconV2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "close_icon_v2",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "closeIconV2",
                    value = ThreePointAutoPlay::closeIconV2
                )
            )
        )
    }
}
