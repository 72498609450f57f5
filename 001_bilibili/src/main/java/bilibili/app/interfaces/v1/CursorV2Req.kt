/*
 * Defines a protobuf request message for pbandk that carries a paging cursor, a business string,
 * player preload and player argument messages, and a local flag. Instances are immutable. Decoding
 * enters through the companion's decodeWith and merging through plus, and both delegate to the
 * Impl helpers. The companion's descriptor maps each property to its wire field number, type and
 * JSON name, and the generic encode, decode and size logic reads that table.
 */
package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.collections.listOf
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class CursorV2Req(
    val cursor: Cursor? = null,
    val business: String = "",
    val playerPreload: PlayerPreloadParams? = null,
    val playerArgs: PlayerArgs? = null,
    val isLocal: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Delegates to protoMergeImpl, and the return type is narrowed to CursorV2Req so merges can be
     * chained without casts.
     */
    override operator fun plus(other: Message?): CursorV2Req = protoMergeImpl(other)
    /**
     * Computed once on first access and then reused; every property is a val, so the cached size
     * stays valid for the object's whole life.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<CursorV2Req> {
        /**
         * Built lazily on first use with every field at its default: nested messages null,
         * business empty and isLocal false.
         */
        val defaultInstance by lazy { CursorV2Req() }
        override fun decodeWith(u: MessageDecoder): CursorV2Req = CursorV2Req.decodeWithImpl(u)
        
        /**
         * The fullName uses the protobuf package spelling interface, which differs from the Kotlin
         * package interfaces. Both primitive fields set hasPresence to false, so an empty business
         * or a false isLocal cannot be told apart from an absent field.
         */
        override val descriptor: MessageDescriptor<CursorV2Req> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.CursorV2Req",
            messageClass = CursorV2Req::class,
            messageCompanion = this,

            fields = listOf(
                FieldDescriptor(   // 1
                    messageDescriptor = this::descriptor,
                    name = "cursor",
                    number = 1,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Cursor.Companion
                    ),
                    jsonName = "cursor",
                    value = CursorV2Req::cursor
                ),
                FieldDescriptor(   // 2
                    messageDescriptor = this::descriptor,
                    name = "business",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "business",
                    value = CursorV2Req::business
                ),
                FieldDescriptor(   // 3
                    messageDescriptor = this::descriptor,
                    name = "player_preload",
                    number = 3,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = PlayerPreloadParams.Companion
                    ),
                    jsonName = "playerPreload",
                    value = CursorV2Req::playerPreload
                ),
                FieldDescriptor(   // 4
                    messageDescriptor = this::descriptor,
                    name = "player_args",
                    number = 4,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = PlayerArgs.Companion
                    ),
                    jsonName = "playerArgs",
                    value = CursorV2Req::playerArgs
                ),
                FieldDescriptor(   // 5
                    messageDescriptor = this::descriptor,
                    name = "is_local",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "isLocal",
                    value = CursorV2Req::isLocal
                )
            ),

        )
    }
}
