/*
 * Represents one music menu record as an immutable protobuf message handled by the pbandk runtime.
 * The companion's descriptor lists twelve fields, giving each one's wire number, proto name, JSON
 * name, type and property getter. The runtime uses that table to read values out of an instance.
 * Decoding goes through the companion's decodeWith and merging goes through plus, and both hand
 * their work to helper functions. The nested owner and stat values are messages in their own
 * right, described by their own companions.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each property defaults to the proto3 zero value, so a field missing from the input stays 0, an
 * empty string or null. The owner and stat fields use null rather than an empty message to show
 * they are absent. Fields whose numbers fall outside 1 to 12 are kept in unknownFields, keyed by
 * number.
 */
@Export
data class MusicMenu(
    val id: Long = 0L,
    val menuType: Int = 0,
    val title: String = "",
    val desc: String = "",
    val cover: String = "",
    val owner: MusicMenuAuthor? = null,
    val state: Int = 0,
    val attr: Long = 0L,
    val stat: MusicMenuStat? = null,
    val total: Long = 0L,
    val ctime: Long = 0L,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first access and then reused for that instance. This works because
     * every property is a val, and copy() builds a new instance with its own uncomputed size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Hands the merge to protoMergeImpl, passing the argument through even when it is null. The
     * declared return type keeps the result a MusicMenu.
     */
    override fun plus(other: Message?): MusicMenu = protoMergeImpl(other)

    /**
     * Every instance returns the single descriptor held by the companion instead of holding its
     * own.
     */
    override val descriptor: MessageDescriptor<MusicMenu> get() = Companion.descriptor

    companion object : Message.Companion<MusicMenu> {
        /**
         * A MusicMenu with every property at its default, created only when first requested.
         */
        val defaultInstance: MusicMenu by lazy { MusicMenu() }

        /**
         * The fields are listed in ascending wire-number order, from 1 through 12.
         */
        override val descriptor: MessageDescriptor<MusicMenu> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MusicMenu",
                messageClass = MusicMenu::class,
                messageCompanion = this,
                fields = buildList(12) {
                    // Each entry takes a property reference to descriptor rather than its value,
                    // because descriptor is still being built at this point. The reference is read
                    // later, once initialization has finished. The proto name and the jsonName
                    // differ only where the name contains an underscore, as with menu_type and
                    // menuType for field 2.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = MusicMenu::id
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "menu_type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "menuType",
                            value = MusicMenu::menuType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = MusicMenu::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = MusicMenu::desc
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = MusicMenu::cover
                        )
                    )
                    // Field 6 is a nested message decoded through MusicMenuAuthor's companion, and
                    // a null owner means the field is absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "owner",
                            number = 6,
                            type = FieldDescriptor.Type.Message(messageCompanion = MusicMenuAuthor.Companion),
                            jsonName = "owner",
                            value = MusicMenu::owner
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "state",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "state",
                            value = MusicMenu::state
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "attr",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "attr",
                            value = MusicMenu::attr
                        )
                    )
                    // Like owner, stat is a nested message whose layout comes from MusicMenuStat's
                    // companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stat",
                            number = 9,
                            type = FieldDescriptor.Type.Message(messageCompanion = MusicMenuStat.Companion),
                            jsonName = "stat",
                            value = MusicMenu::stat
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "total",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "total",
                            value = MusicMenu::total
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ctime",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "ctime",
                            value = MusicMenu::ctime
                        )
                    )
                    // This is the last of the twelve entries, matching the capacity passed to
                    // buildList.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = MusicMenu::uri
                        )
                    )
                }
            )

        /**
         * Entry point for decoding, which passes the given decoder on to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): MusicMenu = decodeWithImpl(u)
    }
}
