/*
 * Defines a protobuf request message with five scalar fields and lets pbandk read and write it
 * through the descriptor held in the companion. Each FieldDescriptor ties one Kotlin property to
 * its wire field number and JSON name. No field tracks presence, so a default value such as an
 * empty string or zero means the field is unset. Merging through plus and decoding through
 * decodeWith both hand off to generated implementation functions.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class TopPhotoReq(
    val mobiapp: String = "",
    val mid: Long = 0L,
    val build: Int = 0,
    val device: String = "",
    val loginMid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TopPhotoReq = protoMergeImpl(other)
    /**
     * The size is worked out on first read and then kept. Every property is a val, so the cached
     * value stays correct; copy() builds a new instance that has its own cache.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }
    /**
     * Every instance returns the one shared descriptor from the companion, so no instance builds
     * its own.
     */
    override val descriptor get() = Companion.descriptor

    companion object: Message.Companion<TopPhotoReq> {
        override fun decodeWith(u: MessageDecoder): TopPhotoReq = TopPhotoReq.decodeWithImpl(u)
        /**
         * Built on first use, with every field left at its default.
         */
        val defaultInstance: TopPhotoReq by lazy { TopPhotoReq() }
        /**
         * Each FieldDescriptor gets Companion::descriptor as a property reference, not as a value,
         * so a field can point back to this descriptor while it is still being built. The proto
         * name can differ from the JSON name: "login_mid" is field 5 and is written to JSON as
         * "loginMid".
         */
        override val descriptor: MessageDescriptor<TopPhotoReq> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.TopPhotoReq",
            messageClass = TopPhotoReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "mobiapp",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "mobiapp",
                    value = TopPhotoReq::mobiapp
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "mid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = TopPhotoReq::mid
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "build",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "build",
                    value = TopPhotoReq::build
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "device",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "device",
                    value = TopPhotoReq::device
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "login_mid",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "loginMid",
                    value = TopPhotoReq::loginMid
                )
            )
        )
    }
}
