/*
 * Defines a protobuf message with two string fields and one 64-bit count, built on the pbandk
 * runtime. The companion's descriptor lists each field's proto name, number, wire type, JSON name
 * and property getter. Decoding, merging and size calculation all hand off to helpers named in the
 * class, which read that field list.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 zero value; unknownFields holds fields read from input whose numbers
 * are not in the descriptor, keyed by field number.
 */
@Export
public data class AdditionalActSkin(
    val svga: String = "",
    val lastImage: String = "",
    val playTimes: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging accepts null as the other message.
     */
    public override operator fun plus(other: Message?): AdditionalActSkin = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<AdditionalActSkin>
        get() = Companion.descriptor
    /**
     * The size is computed on first use and then cached, which stays valid because every property
     * is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdditionalActSkin> {
        /**
         * Built once on first access, with every field at its default.
         */
        public val defaultInstance: AdditionalActSkin by lazy { AdditionalActSkin() }
        public override fun decodeWith(u: MessageDecoder): AdditionalActSkin = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<AdditionalActSkin> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdditionalActSkin",
            messageClass = AdditionalActSkin::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "svga",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "svga",
                        value = AdditionalActSkin::svga
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "last_image",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lastImage",
                        value = AdditionalActSkin::lastImage
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_times",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "playTimes",
                        value = AdditionalActSkin::playTimes
                    )
                )
            }
        )
    }
}
