/*
 * Holds one protobuf message for pbandk: six proto3 scalar fields (five int32 and one string) plus
 * any unrecognised fields. The companion's descriptor maps wire numbers 1 to 6 onto the
 * properties, and pbandk's generic encoder and decoder walk that list. Decoding enters through
 * decodeWith, and merging goes through plus.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field defaults to 0 or "". With hasPresence = false, that default also stands for a field
 * absent on the wire. unknownFields keeps decoded fields numbered outside 1 to 6, so they are not
 * dropped.
 */
@Export
data class GuideBarInfo(
    val show: Int = 0,
    val page: Int = 0,
    val position: Int = 0,
    val desc: String = "",
    val jumpPage: Int = 0,
    val jumpPosition: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to protoMergeImpl and narrows the return type to GuideBarInfo. It accepts
     * a nullable Message.
     */
    override operator fun plus(other: Message?): GuideBarInfo = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GuideBarInfo> get() = Companion.descriptor
    /**
     * The size is computed once, on first read. Caching is sound because every property is a val,
     * so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GuideBarInfo> {
        /**
         * Built on first access and then shared, so callers needing an all-default message reuse
         * one object.
         */
        val defaultInstance: GuideBarInfo by lazy { GuideBarInfo() }

        override fun decodeWith(u: MessageDecoder): GuideBarInfo = GuideBarInfo.decodeWithImpl(u)

        /**
         * The field number is the wire identity. Renaming a property or its name or jsonName keeps
         * encoded data readable, but changing a number does not. this::descriptor is a property
         * reference, so descriptor is not read while it is still being built.
         */
        override val descriptor: MessageDescriptor<GuideBarInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.GuideBarInfo",
                messageClass = GuideBarInfo::class,
                messageCompanion = this,
                fields = listOf(
                     FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show",
                        jsonName = "show",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = GuideBarInfo::show
                    ),
                     FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        jsonName = "page",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = GuideBarInfo::page
                    ),
                     FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "position",
                        jsonName = "position",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = GuideBarInfo::position
                    ),
                     FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        jsonName = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = GuideBarInfo::desc
                    ),
                     FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_page",
                        jsonName = "jumpPage",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = GuideBarInfo::jumpPage
                    ),
                     FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_position",
                        jsonName = "jumpPosition",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        value = GuideBarInfo::jumpPosition
                    )
                )
            )
    }
}
