/*
 * TextNode is a protobuf message built on pbandk that pairs a node type and raw text with an
 * optional payload, which can be a word, an emote or a link. The `text` oneof holds at most one
 * payload, and the `word`, `emote` and `link` getters unwrap it by safe cast. The companion
 * descriptor maps field numbers 1 to 5 to JSON names and getters. Decoding and merging go through
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.dynamic.v2

@pbandk.Export
public data class TextNode(
  public val nodeType: TextNode.TextNodeType = TextNode.TextNodeType.fromValue(0),
  public val rawText: String = "",
  public val text: TextNode.Text<*>? = null,
  override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
  /**
   * Merges `other` into this message through protoMergeImpl and returns a new TextNode.
   */
  override operator fun plus(other: pbandk.Message?): TextNode = protoMergeImpl(other)

  override val descriptor: pbandk.MessageDescriptor<TextNode> get() = TextNode.descriptor

  // Computed once, since the message is immutable.
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Returns null when `text` is null or holds an Emote or Link branch, so at most one of the three
   * getters is non-null.
   */
  public val word: WordNode?
    get() = (text as? Text.Word)?.value

  public val emote: EmoteNode?
    get() = (text as? Text.Emote)?.value

  public val link: LinkNode?
    get() = (text as? Text.Link)?.value

  /**
   * Each subclass wraps one payload type, so the `text` property can carry only a single branch at
   * a time.
   */
  public sealed class Text<V>(`value`: V) : pbandk.Message.OneOf<V>(`value`) {
    public class Word(word: WordNode) : TextNode.Text<WordNode>(word)

    public class Emote(emote: EmoteNode) : TextNode.Text<EmoteNode>(emote)

    public class Link(link: LinkNode) : TextNode.Text<LinkNode>(link)
  }

  public sealed class TextNodeType(override val `value`: Int, override val `name`: String? = null) : pbandk.Message.Enum {
    public object INVALID : TextNode.TextNodeType(0, "INVALID")

    public object WORDS : TextNode.TextNodeType(1, "WORDS")

    public object EMOTE : TextNode.TextNodeType(2, "EMOTE")

    public object AT : TextNode.TextNodeType(3, "AT")

    public object BIZ_LINK : TextNode.TextNodeType(4, "BIZ_LINK")

    /**
     * Holds wire numbers outside 0 to 4 with a null name, so an unknown type still decodes instead
     * of failing.
     */
    public class UNRECOGNIZED(`value`: Int) : TextNode.TextNodeType(value)

    /**
     * Equality compares only the number, so `UNRECOGNIZED(2)` equals EMOTE.
     */
    public override fun equals(other: kotlin.Any?): Boolean = other is TextNode.TextNodeType &&
        other.value == value

    public override fun hashCode(): Int = value.hashCode()

    /**
     * For example, WORDS prints as `TextNode.TextNodeType.WORDS(value=1)` and `UNRECOGNIZED(9)`
     * prints with the name UNRECOGNIZED.
     */
    public override fun toString(): kotlin.String = "TextNode.TextNodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : pbandk.Message.Enum.Companion<TextNode.TextNodeType> {
      public val values: List<TextNode.TextNodeType> by lazy { listOf(INVALID, WORDS, EMOTE, AT, BIZ_LINK) }

      /**
       * For example, 3 returns AT, while 7 matches no entry and returns `UNRECOGNIZED(7)`.
       */
      public override fun fromValue(`value`: Int): TextNode.TextNodeType = values.firstOrNull { it.value == value }
          ?: UNRECOGNIZED(value)

      /**
       * Searches only the five named entries, so any other name throws, including the text
       * "UNRECOGNIZED".
       */
      public override fun fromName(`name`: String): TextNode.TextNodeType = values.firstOrNull { it.name == name }
          ?: throw IllegalArgumentException("No TextNodeType with name: ${name}")
    }
  }

  public companion object : pbandk.Message.Companion<TextNode> {
    public val defaultInstance: TextNode by lazy { TextNode() }

    public override fun decodeWith(u: pbandk.MessageDecoder): TextNode = TextNode.decodeWithImpl(u)

    override val descriptor: pbandk.MessageDescriptor<TextNode> = pbandk.MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.TextNode",
      messageClass = TextNode::class,
      messageCompanion = this,
      fields = buildList(5) {
        add(
          pbandk.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "node_type",
            number = 1,
            type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = TextNode.TextNodeType.Companion),
            jsonName = "nodeType",
            value = TextNode::nodeType
          )
        )
        add(
          pbandk.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "raw_text",
            number = 2,
            type = pbandk.FieldDescriptor.Type.Primitive.String(),
            jsonName = "rawText",
            value = TextNode::rawText
          )
        )
        // Fields 3 to 5 are flagged as oneof members, and each reads its value through a getter
        // that is null unless its own branch is set.
        add(
          pbandk.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "word",
            number = 3,
            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = WordNode.Companion),
            oneofMember = true,
            jsonName = "word",
            value = TextNode::word
          )
        )
        add(
          pbandk.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "emote",
            number = 4,
            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = EmoteNode.Companion),
            oneofMember = true,
            jsonName = "emote",
            value = TextNode::emote
          )
        )
        add(
          pbandk.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "link",
            number = 5,
            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = LinkNode.Companion),
            oneofMember = true,
            jsonName = "link",
            value = TextNode::link
          )
        )
      }
    )
  }
}
