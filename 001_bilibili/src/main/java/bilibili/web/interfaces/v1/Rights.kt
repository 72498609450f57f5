/*
 * Defines the protobuf message bilibili.web.interfaces.v1.Rights, made of 13 int32 fields numbered
 * 1 to 13, plus its pbandk descriptor. The data class holds the values and unknownFields. The
 * companion builds the single descriptor that maps each property to a wire number and a JSON name.
 * That one descriptor drives decodeWith, the merge in plus and the lazily cached protoSize. Each
 * field lacks presence tracking, so a 0 in any of them is the same as the field being absent.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property is an Int defaulting to 0, so Rights() is the empty message, and a Rights whose
 * fields are all 0 encodes to no field bytes beyond any unknownFields. The descriptor gives no
 * meaning or range to these integers: any Int value, including negatives, is accepted.
 */
@Export
data class Rights(
    val bp: Int = 0,
    val elec: Int = 0,
    val download: Int = 0,
    val movie: Int = 0,
    val pay: Int = 0,
    val hd5: Int = 0,
    val noReprint: Int = 0,
    val autoplay: Int = 0,
    val ugcPay: Int = 0,
    val isCooperation: Int = 0,
    val ugcPayPreview: Int = 0,
    val arcPay: Int = 0,
    val freeWatch: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges through protoMergeImpl and returns a Rights. Because properties are vals, this
     * instance is left as it was.
     */
    override operator fun plus(other: Message?): Rights = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Rights> get() = Companion.descriptor
    /**
     * Computed once on first read and kept. For a Rights with every field 0 and no unknownFields,
     * proto3 writes nothing, so the cached size is 0.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Rights> {
        /**
         * Created on first access. Because data classes compare by properties, it equals any
         * Rights() constructed elsewhere.
         */
        val defaultInstance: Rights by lazy { Rights() }
        override fun decodeWith(u: MessageDecoder): Rights = Rights.decodeWithImpl(u)

        /**
         * Each entry holds this@Companion::descriptor as a reference, because descriptor has not
         * been assigned yet while this list is built. The buildList capacity 13 matches the 13 add
         * calls.
         */
        override val descriptor: MessageDescriptor<Rights> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Rights",
                messageClass = Rights::class,
                messageCompanion = this,
                fields = buildList(13) {
                    // Field 1, an int32 without presence. Like every entry here, the number is
                    // what the wire carries, so changing it stops previously encoded bytes from
                    // mapping back to this property.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bp",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "bp",
                        value = Rights::bp
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "elec",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "elec",
                        value = Rights::elec
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "download",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "download",
                        value = Rights::download
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "movie",
                        value = Rights::movie
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pay",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "pay",
                        value = Rights::pay
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "hd5",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "hd5",
                        value = Rights::hd5
                    ))
                    // The proto name no_reprint maps to the JSON name noReprint. JSON reads and
                    // writes use the camel-case form.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "no_reprint",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "noReprint",
                        value = Rights::noReprint
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "autoplay",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "autoplay",
                        value = Rights::autoplay
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ugc_pay",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "ugcPay",
                        value = Rights::ugcPay
                    ))
                    // Despite the is_ prefix this is an int32, not a bool: any integer is carried,
                    // and 0 is the unset value.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_cooperation",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isCooperation",
                        value = Rights::isCooperation
                    ))
                    // The proto name ugc_pay_preview becomes the JSON name ugcPayPreview, with
                    // each underscore removed and the following letter capitalised.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ugc_pay_preview",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "ugcPayPreview",
                        value = Rights::ugcPayPreview
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "arc_pay",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "arcPay",
                        value = Rights::arcPay
                    ))
                    // The last of the 13 entries. A new field needs an unused number, a
                    // constructor property and an add call here, with the capacity hint raised to
                    // match.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "free_watch",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "freeWatch",
                        value = Rights::freeWatch
                    ))
                }
            )
    }
}
