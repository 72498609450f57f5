/*
 * Defines DynVideoReq, an immutable protobuf message for the pbandk runtime that carries paging,
 * baseline, refresh and playback parameters. The companion's descriptor ties each Kotlin property
 * to a proto field name, a wire number and a JSON name, and the runtime's encoding, sizing and
 * decoding work from that descriptor. decodeWith builds an instance from a MessageDecoder, and
 * plus combines two instances through protoMergeImpl. Strings and ints default to empty and zero,
 * and nested messages default to null.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class DynVideoReq(
    val updateBaseline: String = "",
    val offset: String = "",
    val page: Int = 0,
    val refreshType: Refresh = Refresh.fromValue(0),
    val playurlParam: PlayurlParam? = null,
    val assistBaseline: String = "",
    val localTime: Int = 0,
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts any Message or null and returns a DynVideoReq, handing the work to protoMergeImpl.
     */
    override operator fun plus(other: Message?): DynVideoReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynVideoReq> get() = Companion.descriptor

    /**
     * Every property is a val, so the size computed once by the Message default stays valid for
     * the instance's whole lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynVideoReq> {
        /**
         * Shared all-default instance, created on first access.
         */
        val defaultInstance: DynVideoReq by lazy { DynVideoReq() }

        /**
         * Hands the decoder to decodeWithImpl. The numbers declared in the descriptor below
         * identify each field on the wire.
         */
        override fun decodeWith(u: MessageDecoder): DynVideoReq = decodeWithImpl(u)

        /**
         * Field numbers are the wire identity, so renumbering or reusing one breaks compatibility
         * with peers that encode this message. Names and jsonName only affect text and JSON forms.
         * buildList(9) presizes the list for the nine fields.
         */
        override val descriptor: MessageDescriptor<DynVideoReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynVideoReq",
                messageClass = DynVideoReq::class,
                messageCompanion = this,
                fields = buildList(9) {
                    // messageDescriptor is passed as a property reference and not as a value,
                    // because descriptor is still being initialised while this list is built and
                    // is not yet assigned.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "update_baseline",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "updateBaseline",
                        value = DynVideoReq::updateBaseline
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "offset",
                        value = DynVideoReq::offset
                    ))
                    // Int32 with hasPresence = false follows proto3 implicit presence, so a page
                    // of zero cannot be told apart from an unset page.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "page",
                        value = DynVideoReq::page
                    ))
                    // Resolved through the Refresh companion. The property default
                    // Refresh.fromValue(0) matches the proto3 rule that an enum defaults to its
                    // zero value.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "refresh_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Refresh),
                        jsonName = "refreshType",
                        value = DynVideoReq::refreshType
                    ))
                    // Message-typed fields carry their own presence: null means absent, which
                    // differs from an empty PlayurlParam.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "playurl_param",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam),
                        jsonName = "playurlParam",
                        value = DynVideoReq::playurlParam
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "assist_baseline",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "assistBaseline",
                        value = DynVideoReq::assistBaseline
                    ))
                    // Also implicit-presence Int32, so a localTime of zero is equivalent to unset.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "local_time",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "localTime",
                        value = DynVideoReq::localTime
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = DynVideoReq::from
                    ))
                    // PlayerArgs is imported from bilibili.app.archive.middleware.v1, so decoding
                    // player_args depends on that package's companion.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_args",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
                        jsonName = "playerArgs",
                        value = DynVideoReq::playerArgs
                    ))
                }
            )

    }

}
