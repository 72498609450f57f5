/*
 * Defines a protobuf message for one node of a navigation tree, built on the pbandk runtime. Each
 * node holds an id, a title, a uri, an optional button and two lists of child nodes of the same
 * type. The companion's descriptor maps each property to its wire field number and JSON name.
 * Decoding and merging are handed to helper functions that take this message type.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Navigation(val id: Long = 0L, val children: List<Navigation> = emptyList(), val inlineChildren: List<Navigation> = emptyList(), val title: String = "", val uri: String = "", val button: NavigationButton? = null, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
  public override operator fun plus(other: Message?): Navigation = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<Navigation>
    get() = Companion.descriptor

  /**
   * Cached on first access, so it reflects the property values as they were at that point.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<Navigation> {
    /**
     * Built lazily on first use with every field at its default: id 0, empty lists and strings,
     * and no button.
     */
    public val defaultInstance: Navigation by lazy { Navigation() }

    public override fun decodeWith(u: MessageDecoder): Navigation = Navigation.decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<Navigation> =
        MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Navigation",
            messageClass = Navigation::class,
            messageCompanion = this,
            fields = buildList(6) {
                // A proto3 scalar without presence, so an id of 0 cannot be told apart from an
                // unset id.
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "id",
                    value = Navigation::id
                )
                // The element type points back to this companion, so each child is decoded as a
                // full Navigation node and trees can nest to any depth.
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "children",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<Navigation>(FieldDescriptor.Type.Message(messageCompanion = this@Companion)),
                    jsonName = "children",
                    value = Navigation::children
                )
                // Same element type as children but a separate field number; the JSON name is the
                // camelCase form of inline_children.
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "inline_children",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated<Navigation>(FieldDescriptor.Type.Message(messageCompanion = this@Companion)),
                    jsonName = "inlineChildren",
                    value = Navigation::inlineChildren
                )
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = Navigation::title
                )
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "uri",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = Navigation::uri
                )
                // The only singular message field; the property is nullable and null stands for an
                // absent button.
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "button",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = NavigationButton),
                    jsonName = "button",
                    value = Navigation::button
                )
            }
        )
  }
}
