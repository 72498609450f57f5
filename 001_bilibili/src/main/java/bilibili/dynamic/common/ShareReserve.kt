/*
 * Defines one protobuf message for the pbandk runtime, built from nine fields. Seven fields are
 * strings and two are nested messages. The companion's descriptor maps each property to a wire
 * number, a proto name and a JSON name, and the runtime uses it for encoding and sizing. Decoding
 * enters through decodeWith, which hands off to decodeWithImpl to collect field values before
 * building the object. Merging through plus goes to protoMergeImpl, which also merges the two
 * nested messages.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default equals the starting value decodeWithImpl uses for a field that never shows up in
 * the input, so a field that is absent from the input gets its default value.
 */
@Export
data class ShareReserve(
    val title: String = "",
    val desc: String = "",
    val qrCodeIcon: String = "",
    val qrCodeText: String = "",
    val qrCodeUrl: String = "",
    val name: String = "",
    val face: String = "",
    val poster: ShareReservePoster? = null,
    val reserveLottery: ShareReserveLottery? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new instance and leaves both operands unchanged; the rules are in
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): ShareReserve = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * Instances are immutable, so the size the runtime computes from the descriptor is worked out
     * at most once per object and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShareReserve> {
        /**
         * Built on first access with every field at its default: seven empty strings, two nulls
         * and no unknown fields.
         */
        val defaultInstance: ShareReserve by lazy { ShareReserve() }

        /**
         * Companion entry point the runtime calls to decode this message type.
         */
        override fun decodeWith(u: MessageDecoder): ShareReserve = ShareReserve.decodeWithImpl(u)

        /**
         * Field order follows the wire numbers 1 through 9. The proto name is snake_case, such as
         * qr_code_icon, and jsonName is its lowerCamel form, such as qrCodeIcon.
         */
        override val descriptor: MessageDescriptor<ShareReserve> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShareReserve",
                messageClass = ShareReserve::class,
                messageCompanion = this,
                fields = buildList(9) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title", number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ShareReserve::title,
                            jsonName = "title"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc", number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ShareReserve::desc,
                            jsonName = "desc"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "qr_code_icon", number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ShareReserve::qrCodeIcon,
                            jsonName = "qrCodeIcon"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "qr_code_text", number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ShareReserve::qrCodeText,
                            jsonName = "qrCodeText"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "qr_code_url", number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ShareReserve::qrCodeUrl,
                            jsonName = "qrCodeUrl"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name", number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ShareReserve::name,
                            jsonName = "name"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "face", number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ShareReserve::face,
                            jsonName = "face"
                        )
                    )
                    // The Message type carries the nested companion so the decoder can build a
                    // ShareReservePoster for field 8.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "poster", number = 8,
                            type = FieldDescriptor.Type.Message(messageCompanion = ShareReservePoster.Companion),
                            value = ShareReserve::poster,
                            jsonName = "poster"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reserve_lottery", number = 9,
                            type = FieldDescriptor.Type.Message(messageCompanion = ShareReserveLottery.Companion),
                            value = ShareReserve::reserveLottery,
                            jsonName = "reserveLottery"
                        )
                    )
                }
            )
    }
}

/**
 * Returns this unchanged when the argument is null or not a ShareReserve. Otherwise every string
 * comes from the argument, even an empty one: merging title "a" with title "" gives "". On
 * matching keys, unknownFields takes the argument's entries.
 */
internal fun ShareReserve.protoMergeImpl(plus: pbandk.Message?): ShareReserve = (plus as? ShareReserve)?.let {
    // The bare poster and reserveLottery names refer to the receiver. If the receiver's value is
    // non-null, it is merged with the argument's value; if it is null, the argument's value is
    // used as it is.
    it.copy(
        poster = poster?.plus(plus.poster) ?: plus.poster,
        reserveLottery = reserveLottery?.plus(plus.reserveLottery) ?: plus.reserveLottery,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ShareReserve.Companion.decodeWithImpl(u: pbandk.MessageDecoder): ShareReserve {
    var title: String = ""
    var desc: String = ""
    var qrCodeIcon: String = ""
    var qrCodeText: String = ""
    var qrCodeUrl: String = ""
    var name: String = ""
    var face: String = ""
    var poster: ShareReservePoster? = null
    var reserveLottery: ShareReserveLottery? = null

    // The callback runs for each known field read. If a number repeats, the later assignment
    // overwrites the earlier one. Fields that are not recognised come back as the returned map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> desc = _fieldValue as String
            3 -> qrCodeIcon = _fieldValue as String
            4 -> qrCodeText = _fieldValue as String
            5 -> qrCodeUrl = _fieldValue as String
            6 -> name = _fieldValue as String
            7 -> face = _fieldValue as String
            // Assigning here replaces any earlier poster instead of merging into it, so a second
            // field 8 replaces the first one completely.
            8 -> poster = _fieldValue as ShareReservePoster
            9 -> reserveLottery = _fieldValue as ShareReserveLottery
        }
    }

    // Fields that never appeared keep the defaults set above, which match the constructor
    // defaults.
    return ShareReserve(title = title, desc = desc, qrCodeIcon = qrCodeIcon, qrCodeText = qrCodeText, qrCodeUrl = qrCodeUrl, name = name, face = face, poster = poster, reserveLottery = reserveLottery, unknownFields = unknownFields)
}
