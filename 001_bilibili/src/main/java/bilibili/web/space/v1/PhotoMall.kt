/*
 * Defines one photo-mall entry as an immutable protobuf message for the pbandk runtime. The
 * companion's descriptor ties each property to its wire field number and JSON name. The generic
 * encode, decode, merge and size logic reads that descriptor instead of using per-field code.
 * Decoding enters through decodeWith and merging through plus. PhotoMallListReply holds instances
 * of this class as its list elements.
 */
package bilibili.web.space.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its proto3 zero value, 0 or the empty string, so a field missing from
 * the input keeps that default. isActivated is carried as an int64 number, not a boolean.
 * unknownFields keeps any field whose number is not in the descriptor.
 */
@Export
public data class PhotoMall(
    public val id: Long = 0L,
    public val name: String = "",
    public val img: String = "",
    public val nightImg: String = "",
    public val isActivated: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): PhotoMall = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PhotoMall> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached; this holds up because every property
     * is a val, so the encoded size of an instance cannot change later.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Companion object for [PhotoMall]
     */
    public companion object : Message.Companion<PhotoMall> {
        /**
         * Default instance of [PhotoMall]
         */
        public val defaultInstance: PhotoMall by lazy { PhotoMall() }

        /**
         * Fields are read by number through the descriptor below. The numbers 1 to 5 are what
         * appear on the wire, so renumbering a field would send data that was already encoded into
         * the wrong property.
         */
        public override fun decodeWith(u: MessageDecoder): PhotoMall = decodeWithImpl(u)

        /**
         * [MessageDescriptor] for [PhotoMall]
         */
        public override val descriptor: MessageDescriptor<PhotoMall> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.PhotoMall",
                messageClass = PhotoMall::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = PhotoMall::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = PhotoMall::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "img",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "img",
                        value = PhotoMall::img
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "night_img",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nightImg",
                        value = PhotoMall::nightImg
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "is_activated",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "isActivated",
                        value = PhotoMall::isActivated
                    )
                )
            )
    }
}
