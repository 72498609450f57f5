/*
 * An immutable protobuf response message in pbandk's generated form, holding an int32, a repeated
 * list of MusicMenu messages, a bool and a string. The companion's descriptor ties field numbers 1
 * to 4 to the properties. It names MusicMenu.Companion as the element type, so each list entry is
 * decoded as a nested message. Decoding goes through decodeWith, plus merges through
 * protoMergeImpl, and protoSize is cached after its first computation.
 */
package bilibili.app.listener.v1

import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import pbandk.Export
import kotlin.collections.emptyList
import kotlin.collections.emptyMap

/**
 * Every field defaults to its proto3 zero value: 0, an empty list, false and an empty string. A
 * no-argument instance therefore equals the empty message.
 */
@Export
public data class MainFavMusicMenuListResp(
    val tabType: Int = 0,
    val menuList: List<MusicMenu> = emptyList(),
    val hasMore: Boolean = false,
    val offset: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the return type keeps the result typed as
     * MainFavMusicMenuListResp.
     */
    override operator fun plus(other: Message?): MainFavMusicMenuListResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MainFavMusicMenuListResp> get() = Companion.descriptor
    /**
     * Computed once and cached, which relies on the properties being vals. A large menuList is
     * measured only on first access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MainFavMusicMenuListResp> {
        /**
         * Created lazily, with every field at its default.
         */
        public val defaultInstance: MainFavMusicMenuListResp by lazy { MainFavMusicMenuListResp() }
        override fun decodeWith(u: MessageDecoder): MainFavMusicMenuListResp = MainFavMusicMenuListResp.decodeWithImpl(u)

        /**
         * The wire format is set by field numbers, not by property order. Changing a number here
         * breaks compatibility with already encoded data.
         */
        override val descriptor: MessageDescriptor<MainFavMusicMenuListResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MainFavMusicMenuListResp",
            messageClass = MainFavMusicMenuListResp::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tab_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tabType",
                        value = MainFavMusicMenuListResp::tabType
                    )
                )
                // This is a repeated field of nested messages whose element type comes from
                // MusicMenu.Companion. A message with no entries decodes to an empty list, never
                // to null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "menu_list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<MusicMenu>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = MusicMenu.Companion)
                        ),
                        jsonName = "menuList",
                        value = MainFavMusicMenuListResp::menuList
                    )
                )
                // The bool is field 3 and defaults to false, which proto3 leaves off the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = MainFavMusicMenuListResp::hasMore
                    )
                )
                // The string is field 4 and defaults to empty. It is the last entry, matching the
                // capacity of 4 given to buildList.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = MainFavMusicMenuListResp::offset
                    )
                )
            }
        )
    }
}
