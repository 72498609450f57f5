/*
 * Defines an immutable protobuf request message for the pbandk runtime, with ten fields at proto3
 * defaults plus any unknown fields kept from decoding. The companion's descriptor gives each
 * field's wire number, type, property getter and JSON name, and pbandk's generic helpers read that
 * table to decode, merge, size and encode instances. Decoding goes through decodeWith and merging
 * through plus. Because every property is read-only, an instance never changes after construction,
 * so its encoded size is computed once and reused.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Zero and empty defaults stand for unset scalar fields, while the two message-typed fields use
 * null for absent. unknownFields holds field numbers this descriptor does not list, so they are
 * carried along rather than dropped when the message is decoded.
 */
@Export
data class DynAllPersonalReq(
    val hostUid: Long = 0,
    val offset: String = "",
    val page: Int = 0,
    val isPreload: Int = 0,
    val playurlParam: PlayurlParam? = null,
    val localTime: Int = 0,
    val footprint: String = "",
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    val personalExtra: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to pbandk's merge, which works from the descriptor's field table and returns a
     * DynAllPersonalReq; this instance is not modified, since all its properties are read-only.
     */
    override operator fun plus(other: Message?): DynAllPersonalReq = protoMergeImpl(other)
    /**
     * Every instance returns the same companion descriptor, so all of them share one field table.
     */
    override val descriptor: MessageDescriptor<DynAllPersonalReq> get() = Companion.descriptor
    /**
     * Lazy caching holds because no property can change, so the size computed on first access
     * stays valid for the instance's whole lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynAllPersonalReq> {
        /**
         * Built on first access; every field is at its default value.
         */
        val defaultInstance: DynAllPersonalReq by lazy { DynAllPersonalReq() }

        /**
         * pbandk's decode helper matches incoming field numbers against the descriptor below to
         * build the instance.
         */
        override fun decodeWith(u: MessageDecoder): DynAllPersonalReq = decodeWithImpl(u)

        /**
         * The order of entries does not set wire numbers; each entry's number does, and those
         * numbers must stay fixed to remain compatible with peers that already encode this
         * message.
         */
        override val descriptor: MessageDescriptor<DynAllPersonalReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynAllPersonalReq",
                messageClass = DynAllPersonalReq::class,
                messageCompanion = this,
                fields = buildList(10) {
                    // Each entry passes ::descriptor as a property reference rather than a value,
                    // because the descriptor is still being built while this list is created.
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "host_uid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            value = DynAllPersonalReq::hostUid,
                            jsonName = "hostUid",
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "offset",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = DynAllPersonalReq::offset,
                            jsonName = "offset",
                        )
                    )
                    // Int32 entries map to Kotlin Int and Int64 entries to Long. Each descriptor
                    // type must agree with its property type, as hostUid's Long does with Int64.
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "page",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = DynAllPersonalReq::page,
                            jsonName = "page",
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "is_preload",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = DynAllPersonalReq::isPreload,
                            jsonName = "isPreload",
                        )
                    )
                    // Message-typed entries name the nested type's companion so the runtime can
                    // decode its bytes; a null property value means the field is absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "playurl_param",
                            number = 5,
                            type = FieldDescriptor.Type.Message(PlayurlParam),
                            value = DynAllPersonalReq::playurlParam,
                            jsonName = "playurlParam",
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "local_time",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = DynAllPersonalReq::localTime,
                            jsonName = "localTime",
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "footprint",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = DynAllPersonalReq::footprint,
                            jsonName = "footprint",
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "from",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = DynAllPersonalReq::from,
                            jsonName = "from",
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "player_args",
                            number = 9,
                            type = FieldDescriptor.Type.Message(PlayerArgs),
                            value = DynAllPersonalReq::playerArgs,
                            jsonName = "playerArgs",
                        )
                    )
                    // The capacity of ten given to buildList matches the ten entries. Adding a
                    // field needs both a constructor parameter and an entry here that references
                    // that property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "personal_extra",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = DynAllPersonalReq::personalExtra,
                            jsonName = "personalExtra",
                        )
                    )
                },
            )
    }
}
