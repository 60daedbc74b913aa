/*
 * Holds the app's design constants in one object: colors, dp sizes, text styles, and a few counts
 * and ratios, grouped under headings by screen area, plus two helpers that compute paint from
 * them. Many values are built from others: alpha copies of a base color, plain aliases, and one
 * lerp. Editing a base value therefore moves everything built from it, while values written as
 * their own literals stay put even when they match. glassRimBrush turns a rim color into a sweep
 * gradient, and fillUnderWhite darkens a fill until white text on it meets a contrast ratio. Every
 * member is an immutable val, const or function, set up once when the object is first accessed.
 */
package ai.zallavel.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.pow
import kotlin.math.roundToInt

// The single source of every number and color the screens render against.
// Code against these names — never restate a literal.
object DesignTokens {

    // ── Brand ───────────────────────────────────────────────────────────────
    val brandBlue = Color(0xFF133383)
    /**
     * Second end of the lerp behind barFill; genreChipPickedEnd repeats this RGB as its own
     * literal, so it does not follow a change here.
     */
    val brandPurple = Color(0xFF7330D4)
    /**
     * Base for pickerSelected at alpha 0.8 and capsuleActiveFill at 0.35; accentDimmed and
     * genreChipPickedStart restate this RGB as literals instead of deriving from it.
     */
    val accent = Color(0xFF5A6CDC)
    /**
     * Shared by disabledFill at alpha 0.3, segmentThumb and watchNowFill, so changing it recolors
     * all of them at once.
     */
    val accentFill = Color(0xFF4A59B4)
    val accentInk = Color(0xFFFFFFFF)
    /**
     * switchOnTrack holds the same RGB as a separate literal.
     */
    val accentControl = Color(0xFF8896F7)

    // ── Hierarchical label colors ───────────────────────────────────────────
    val primaryText = Color(0xFFFFFFFF)
    /**
     * Label colors are one white at falling alpha (1.0, 0.95, 0.8, 0.8, 0.7), so opacity alone
     * sets emphasis; footerText and rowLabelText are equal values under two names.
     */
    val secondaryText = Color(0xFFFFFFFF).copy(alpha = 0.95f)
    val footerText = Color(0xFFFFFFFF).copy(alpha = 0.8f)
    val rowLabelText = Color(0xFFFFFFFF).copy(alpha = 0.8f)
    val placeholderText = Color(0xFFFFFFFF).copy(alpha = 0.7f)

    // ── Translucent chrome + rules + fields ─────────────────────────────────
    val cardBackground = Color(0xFFFFFFFF).copy(alpha = 0.05f)
    val cardBorder = Color(0xFFFFFFFF).copy(alpha = 0.15f)
    val rowDivider = Color(0xFFFFFFFF).copy(alpha = 0.12f)
    val fieldBackground = Color(0xFFFFFFFF).copy(alpha = 0.08f)
    /**
     * Derived from accentFill rather than from white, so a disabled fill keeps the accent's RGB at
     * 30% opacity, while disabledInk beside it is white at 0.7.
     */
    val disabledFill = accentFill.copy(alpha = 0.3f)
    val disabledInk = Color(0xFFFFFFFF).copy(alpha = 0.7f)

    // ── Glass ───────────────────────────────────────────────────────────────
    val glassFill = Color(0xFF8A3AFF).copy(alpha = 0.85f)
    val glassRim = Color(0xFFDC40FF)
    val glassFillOnPage = Color(0xFFFFFFFF).copy(alpha = 0.14f)
    val glassRimOnPage = Color(0xFF968CDC).copy(alpha = 0.4f)
    val glassFillOverArt = Color(0xFF323232).copy(alpha = 0.4f)
    val glassRimOverArt = Color(0xFFFFFFFF).copy(alpha = 0.18f)
    val glassBlur = 12.dp
    /**
     * Fraction of the rim's own alpha kept between glints. For example, a rim at alpha 0.4 fades
     * to 0.4 × 0.05 = 0.02.
     */
    const val glassRimFade = 0.05f
    const val glassGlintGain = 1.15f

    // Sweep gradient over the rim: faded to glassRimFade of its alpha, with
    // two opposite full-strength glints.
    fun glassRimBrush(rim: Color): Brush {
        // Scales the rim's existing alpha instead of setting a fixed one, so an already
        // translucent rim such as glassRimOnPage stays proportionally fainter between glints.
        val dim = rim.copy(alpha = rim.alpha * glassRimFade)
        // Stops are fractions of a full turn. The glints at 0.208 and 0.708 sit half a turn apart,
        // and each rises from dim over 0.125 of a turn and falls back over the same span. Both
        // ends, 0.0 and 1.0, are dim, so the point where the sweep wraps around shows no jump.
        return Brush.sweepGradient(
            0.0f to dim,
            0.083f to dim,
            0.208f to rim,
            0.333f to dim,
            0.583f to dim,
            0.708f to rim,
            0.833f to dim,
            1.0f to dim,
        )
    }

    val glassGlintMask = Color(0xFFFFFFFF)
    val glassCompassFill = Color(0xFF652CDF)
    val glassCompassInk = Color(0xFFBCACFF)
    val glassCompassBox = 28.dp
    const val glassSaturation = 1.7f
    val cardHairline = Color(0xFFFFFFFF).copy(alpha = 0.2f)
    val glassSymbolBox = 34.dp

    // ── State / utility glyph colors ────────────────────────────────────────
    val iconError = Color(0xFFFF6464)
    val refusalInk = Color(0xFFFFE4DE)
    val errorBorder = Color(0xFFFF3B30).copy(alpha = 0.5f)
    val noteInk = Color(0xFFFF9500)
    val noteBackground = Color(0xFFFF9500).copy(alpha = 0.08f)

    // ── Spacing / geometry ──────────────────────────────────────────────────
    val zero = 0.dp
    val xxs = 2.dp
    val xs = 4.dp
    val sm = 6.dp
    val md = 12.dp
    val mdPlus = 14.dp
    val base = 16.dp
    val lg = 20.dp
    val xl = 24.dp
    val xxl = 32.dp
    val xxxl = 40.dp

    val sectionSpacing = 20.dp
    val rowHorizontal = 16.dp
    val rowVertical = 12.dp
    val pageMargin = 16.dp
    val cardPadding = 12.dp

    val cardCorner = 12.dp
    val capsuleCorner = 50.dp
    val borderThin = 1.dp
    val borderCard = 0.5.dp
    val navButton = 44.dp
    /**
     * An alias, so it always equals navButton. It matches minTapTarget's 44 dp only by value.
     */
    val navTapTarget = navButton
    val glassInline = 28.dp
    val glassInlineGlyph = 26.4.dp
    val iconLarge = 18.dp
    val iconMedium = 16.dp
    val minTapTarget = 44.dp
    val progressSize = 20.dp
    val progressStroke = 2.dp

    val contentMaxWidth = 480.dp

    // ── Typography scale ────────────────────────────────────────────────────
    private val largeTitleStyle = TextStyle(fontSize = 34.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, lineHeight = 41.sp)
    private val titleStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, lineHeight = 34.sp)
    private val title3Style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, lineHeight = 25.sp)
    private val headlineStyle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, lineHeight = 22.sp)
    private val bodyStyle = TextStyle(fontSize = 17.sp, fontFamily = FontFamily.Default, lineHeight = 22.sp)
    private val calloutStyle = TextStyle(fontSize = 16.sp, fontFamily = FontFamily.Default, lineHeight = 21.sp)
    private val subheadlineStyle = TextStyle(fontSize = 15.sp, fontFamily = FontFamily.Default, lineHeight = 20.sp)
    private val footnoteStyle = TextStyle(fontSize = 13.sp, fontFamily = FontFamily.Default, lineHeight = 18.sp)
    private val captionStyle = TextStyle(fontSize = 12.sp, fontFamily = FontFamily.Default, lineHeight = 16.sp)

    val pageTitle = largeTitleStyle       // 34sp
    val pageHeading = titleStyle          // 28sp
    val sectionTitle = title3Style        // 20sp
    val rowLabel = bodyStyle              // 17sp
    val rowValue = bodyStyle              // 17sp
    val body = bodyStyle                  // 17sp
    /**
     * copy keeps every field of bodyStyle and sets only lineBreak, so size and line-height edits
     * to bodyStyle reach prose too.
     */
    val prose = bodyStyle.copy(lineBreak = balancedLineBreak)  // 17sp, balanced
    val statusProse = subheadlineStyle.copy(lineBreak = balancedLineBreak) // 15sp, balanced

    val callout = calloutStyle            // 16sp
    val statusLine = subheadlineStyle     // 15sp
    val headline = headlineStyle          // 17sp semibold
    val footnote = footnoteStyle          // 13sp
    val caption = captionStyle            // 12sp
    /**
     * Written inline rather than from a private base, so no other role shares it.
     */
    val caption2 = TextStyle(fontSize = 11.sp, fontFamily = FontFamily.Default, lineHeight = 13.sp)
    val fieldLabel = footnoteStyle        // 13sp
    val fieldPlaceholder = bodyStyle      // 17sp
    val errorText = subheadlineStyle      // 15sp
    val buttonLabel = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, lineHeight = 23.sp)
    /**
     * The only style here that names a family other than Default. Monospace gives every character
     * of an entered code the same width.
     */
    val codeField = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Monospace, lineHeight = 28.sp)

    // ── Tab bar ─────────────────────────────────────────────────────────────
    val tabSelected = Color(0xFFD2E3FF)
    val tabUnselected = Color(0xFFFFFFFF).copy(alpha = 0.95f)
    val tabBarHeight = 60.dp
    val tabPillInset = 3.dp
    val tabIcon = 27.dp
    val tabPill = Color(0xFF4053D3)
    val tabLabel = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily.Default, lineHeight = 12.sp)
    val tabLabelSelected = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, lineHeight = 12.sp)
    val tabBarGlass = Color(0xFF1B235E).copy(alpha = 0.94f)
    val searchGlass = Color(0xFF212263).copy(alpha = 0.94f)
    val chromeBorder = Color(0xFF2B38A9)
    /**
     * Alias of pageMargin, so floating bars keep the page's side margin.
     */
    val floatingBarInset = pageMargin
    val floatingBarGap = 10.dp
    /**
     * Black at alpha 0. Together with scrimMaskOpaque, which is opaque black, it gives two ends
     * that share RGB and differ only in alpha.
     */
    val chromeClear = Color(0xFF000000).copy(alpha = 0.0f)
    val bottomScrollEdgeFade = 28.dp
    val scrimMaskOpaque = Color(0xFF000000)
    val chromeFadeHeight = 28.dp
    /**
     * Evaluated once at initialization with fraction 0.85, so the result sits much nearer
     * brandPurple than brandBlue. bannerFill reuses it.
     */
    val barFill = lerp(brandBlue, brandPurple, 0.85f)

    // ── Search bar ──────────────────────────────────────────────────────────
    val searchBarHeight = 48.dp
    val searchFill = Color(0xFFFFFFFF).copy(alpha = 0.1f)
    val searchBorder = Color(0xFFFFFFFF).copy(alpha = 0.25f)
    val searchGlyph = Color(0xFFFFFFFF).copy(alpha = 0.8f)
    val searchGlyphSize = 24.dp
    val searchButton = 40.dp
    val searchBarLeading = 14.dp
    val searchBarTrailing = 4.dp
    val searchBarGap = 12.dp
    val searchClearGlyph = 16.dp
    val searchField = TextStyle(fontSize = 20.sp, fontFamily = FontFamily.Default, lineHeight = 25.sp)

    // ── Posters / cards ─────────────────────────────────────────────────────
    val posterCorner = 10.dp
    val cardInfoFill = Color(0xFF000000).copy(alpha = 0.3f)
    val cardInfoPadding = 10.dp
    val cardMediaGlyph = 12.dp
    val cardMetadata = Color(0xFFFFFFFF).copy(alpha = 0.6f)
    val cardMetadataRequests = Color(0xFFFFFFFF).copy(alpha = 0.95f)
    val cardCornerLarge = 16.dp
    val bannerFill = barFill
    /**
     * Derived from noteInk, so the banner border follows the note color at 15% opacity.
     */
    val bannerBorder = noteInk.copy(alpha = 0.15f)
    val bannerTitle = footnoteStyle.copy(fontWeight = FontWeight.SemiBold)
    val badgeCorner = 6.dp

    val gridSpacing = 12.dp
    val rowSpacing = 16.dp
    val railCardWidth = 108.dp
    val railSpacing = 12.dp
    val posterPlaceholder = Color(0xFFFFFFFF).copy(alpha = 0.06f)
    val posterGlyph = Color(0xFFFFFFFF).copy(alpha = 0.45f)
    val posterGlyphSize = 28.dp
    val stateGlyphSize = 58.dp
    val stateGlyph = Color(0xFFFFFFFF).copy(alpha = 0.55f)
    const val EMPTY_STATE_FILL = 0.65f
    const val EMPTY_STATE_FILL_FEED = 0.45f
    val stateSideInset = 31.dp
    val stateSideInsetFeed = 22.dp
    val pillScrim = Color(0xFF000000).copy(alpha = 0.55f)
    // Request-status pills
    val statusQueued = Color(0xFF5A8CC8)
    val statusProcessing = Color(0xFFC88C46)
    val statusOrganized = Color(0xFF3CB48C)
    val statusUnknown = Color(0xFFFFFFFF).copy(alpha = 0.6f)

    val dotSmall = 6.dp

    // ── Request rows ────────────────────────────────────────────────────────
    val rowCard = Color(0xFFFFFFFF).copy(alpha = 0.06f)
    val sectionHeader = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, lineHeight = 18.sp)
    val headerCollapseOffset = 40.dp
    val stickyHeaderHeight = 44.dp
    val pageTitleTop = 70.dp
    val settingsTitleCollapse = 44.dp

    // ── Disabled state ──────────────────────────────────────────────────────
    const val disabledAlpha = 0.5f
    const val opaque = 1.0f
    val filterChipWeight = FontWeight.SemiBold

    // ── Root chrome ─────────────────────────────────────────────────────────
    val gridHeading = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, lineHeight = 25.sp)

    val capsuleFill = Color(0xFFFFFFFF).copy(alpha = 0.12f)
    val pickerTrack = Color(0xFFFFFFFF).copy(alpha = 0.08f)
    val pickerTrackPadding = 4.dp
    val pickerSelected = accent.copy(alpha = 0.8f)
    val pickerChipVertical = 7.dp
    val segmentTrack = Color(0xFFFFFFFF).copy(alpha = 0.1f)
    val segmentEdge = Color(0xFFFFFFFF).copy(alpha = 0.16f)
    val segmentEdgeWidth = 1.dp
    val segmentInset = 3.dp
    val segmentThumb = accentFill
    val segmentThumbInk = Color(0xFFFFFFFF)
    val pickerChipHorizontal = 14.dp
    val capsuleActiveFill = accent.copy(alpha = 0.35f)
    val capsulePaddingH = 7.dp
    val capsulePaddingV = 6.dp
    val iconTextGap = 4.dp
    val capsuleGlyph = 13.dp
    val capsuleLabel = footnoteStyle.copy(fontWeight = FontWeight.Medium)
    val filterGlyph = 26.dp

    // ── Menu ────────────────────────────────────────────────────────────────
    val menuWidth = 248.dp
    val menuCorner = 32.dp
    val menuFill = Color(0xFF421A88)
    val menuTopShift = 8.dp
    val menuVerticalPadding = 8.dp
    val menuRowHeight = 42.dp
    val menuRowPadding = 18.dp
    val menuGlyph = 16.dp
    val menuRowGlyph = 20.dp
    val menuCheckGap = 8.dp
    val menuSectionGap = 6.dp
    val menuDivider = 0.5.dp
    val menuDividerColor = Color(0xFFFFFFFF).copy(alpha = 0.2f)

    // ── Settings (grouped lists) ────────────────────────────────────────────
    val groupedCard = Color(0xFFFFFFFF).copy(alpha = 0.1f)
    val groupedCardCorner = 26.dp
    val groupedRowHeight = 74.dp
    val sampleCard = Color(0xFF1C1C1E).copy(alpha = 0.7f)
    val groupedDivider = 0.5.dp
    val groupedDividerColor = Color(0xFF38383B)
    val groupedDividerStart = 56.dp
    val rowGlyphColumn = 24.dp
    val rowGlyph = 22.dp
    val rowIcon = Color(0xFFFFFFFF).copy(alpha = 0.8f)
    val markWidth = 28.dp
    val rowArrow = 13.dp
    val groupGap = 28.dp
    val groupFirstGap = 5.dp
    val groupHeaderGap = 8.dp
    val groupFooterGap = 6.dp
    val groupHeaderlessTop = 25.dp
    val signalBlue = Color(0xFF0A84FF)
    val signalPurple = Color(0xFFBF5AF2)
    val companionGlyph = 22.dp
    val subPageBarTop = 74.dp
    val navBarScrimDepth = 20.dp
    const val NAV_BAR_FADE_MILLIS = 200
    /**
     * Same Int as the const above. The const form can go where Kotlin needs a compile-time
     * constant, such as an annotation argument.
     */
    val navBarFadeMillis = NAV_BAR_FADE_MILLIS
    val navTitleInset = 72.dp
    val sheetBarHeight = 56.dp

    // ── Legal ───────────────────────────────────────────────────────────────
    val legalText = Color(0xFFFFFFFF).copy(alpha = 0.85f)
    val legalSubheading = subheadlineStyle.copy(fontWeight = FontWeight.SemiBold)
    val legalGapSection = 24.dp
    val legalGapHeadingSub = 8.dp
    val legalGapUnderHeading = 6.dp
    val legalGapSubheading = 16.dp
    val legalGapItem = 4.dp
    val legalGapParagraph = 12.dp

    // ── Profile ─────────────────────────────────────────────────────────────
    val avatarLarge = 48.dp
    val avatarFill = Color(0xFFFFFFFF).copy(alpha = 0.3f)
    val avatarInitials = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, lineHeight = 28.sp)
    val householdTeal = Color(0xFF54BABA)
    val successInk = Color(0xFF34C759)
    val subPageContentTop = 47.dp
    val backButtonInset = 16.dp
    val backButtonLift = 12.dp
    val rowChevron = 16.dp
    val cardTitle = subheadlineStyle.copy(fontWeight = FontWeight.SemiBold)

    /**
     * Written 2 / 3f so the division happens in Float, giving about 0.6667; 2 / 3 would be integer
     * division and yield 0. BACKDROP_ASPECT works the same way and comes to about 1.778.
     */
    const val POSTER_ASPECT = 2 / 3f
    const val BACKDROP_ASPECT = 16 / 9f
    const val POSTER_COLUMNS = 2
    val listBottomInset = 160.dp

    // ── Detail page ─────────────────────────────────────────────────────────
    val detailBackground = Color(0xFF0F0F1A)
    val detailHeroHeight = 380.dp
    val detailHeroOverlap = 60.dp
    /**
     * These three stops share detailBackground's RGB at alpha 0, 0.7 and 0.9, so they differ from
     * it and from each other only in opacity.
     */
    val detailFadeClear = Color(0xFF0F0F1A).copy(alpha = 0.0f)
    val detailFadeMid = Color(0xFF0F0F1A).copy(alpha = 0.7f)
    val detailFadeStrong = Color(0xFF0F0F1A).copy(alpha = 0.9f)
    val detailTopScrimHeight = 110.dp
    val detailTopScrim = Color(0xFF000000).copy(alpha = 0.7f)
    val detailBadgeSlot = 22.dp
    val detailLogoMaxHeight = 110.dp
    val detailLogoInset = 0.dp
    val detailTitleGap = 6.dp
    val detailTitle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default, lineHeight = 28.sp)
    val genreText = Color(0xFFFFFFFF).copy(alpha = 0.8f)
    val ratingStar = Color(0xFFFFD60A)
    val ratingStarIcon = 10.dp
    val detailActionFill = Color(0xFFFFFFFF)
    /**
     * Alias of brandBlue, so the action ink follows the brand color.
     */
    val detailActionInk = brandBlue
    val detailActionGlyph = 17.dp
    val detailActionContent = 20.dp
    val detailRemoveInk = Color(0xFFFF8580)
    val detailRemoveFill = Color.White.copy(alpha = 0.15f)
    val largePillGlyph = 15.dp
    val largePillShadow = 8.dp
    val largePillShadowColor = Color.Black.copy(alpha = 0.3f)
    val largePillEdge = Color.White.copy(alpha = 0.3f)
    val ratingImdbHeight = 16.dp
    val ratingTomatoHeight = 19.dp
    val ratingMarkHeight = 20.dp
    val ratingTmdbHeight = 14.dp
    val ratingItemGap = 16.dp
    val ratingLogoGap = 6.dp
    val detailActionGap = 10.dp
    val watchNowFill = accentFill
    val watchNowInk = Color.White
    val searchingInk = Color(0xFF00635B)
    val errorInk = Color(0xFFFF8580)
    val accentDimmed = Color(0xFF5A6CDC).copy(alpha = 0.55f)
    /**
     * tnum is the OpenType tabular-figures feature: every digit takes the same width, so codes of
     * equal length line up.
     */
    val inviteCode = bodyStyle.copy(fontFeatureSettings = "tnum")
    val detailActionLabel = bodyStyle.copy(fontWeight = FontWeight.SemiBold)
    /**
     * 240 by 135 dp is exactly 16:9, the same ratio as BACKDROP_ASPECT; change both together to
     * keep it.
     */
    val trailerWidth = 240.dp
    val trailerHeight = 135.dp
    val playDisc = 36.dp
    val playDiscFill = Color(0xFFFFFFFF).copy(alpha = 0.9f)
    val playGlyph = 24.dp
    val castWidth = 72.dp
    val castPhoto = 64.dp
    val hairline = 1.dp

    // ── Browse cards ────────────────────────────────────────────────────────
    val browseCardPadding = 16.dp
    val browseCardGap = 14.dp
    val browseCardCorner = 16.dp
    val browseCardIcon = 44.dp
    val personRowGlyph = 16.dp
    val browseCardChevron = 22.dp
    val browseCardTile = Color(0xFFFFFFFF).copy(alpha = 0.2f)
    val browseCardLineGap = 3.dp

    // ── Actors ──────────────────────────────────────────────────────────────
    val actorGridMin = 100.dp
    /**
     * Same value as actorGridMin, written separately.
     */
    val actorCellWidth = 100.dp
    val actorCellHeight = 160.dp
    val actorCellGap = 6.dp
    val actorHeroHeight = 420.dp
    val actorHeroFade = 160.dp
    val actorHeroGlyph = 56.dp
    val actorBio = subheadlineStyle
    val actorCredit = captionStyle.copy(fontWeight = FontWeight.Medium)
    val actorBioLines = 4

    // ── Seasons / episodes ──────────────────────────────────────────────────
    val seasonCardPadding = 10.dp
    val seasonCardCorner = 10.dp
    val seasonCardFill = Color(0xFFFFFFFF).copy(alpha = 0.1f)
    val seasonCardBorder = Color(0xFFFFFFFF).copy(alpha = 0.35f)
    val seasonOverviewText = Color(0xFFFFFFFF).copy(alpha = 0.6f)
    val seasonPosterCorner = 6.dp
    val seasonPosterWidth = 52.dp
    val seasonPosterHeight = 72.dp
    val seasonName = bodyStyle.copy(fontWeight = FontWeight.SemiBold)
    val episodeStillHeight = 190.dp
    val episodeCardCorner = 12.dp
    val episodeNumberWidth = 28.dp
    val episodeTitle = bodyStyle.copy(fontWeight = FontWeight.SemiBold)
    val episodeNumber = bodyStyle.copy(fontWeight = FontWeight.Bold)
    val episodeOverviewLines = 3
    val ratingGood = Color(0xFF34C759)
    val ratingFair = Color(0xFFFFCC00)
    val ratingPoor = Color(0xFFFF3B30)
    /**
     * Packed ARGB, so the leading byte 0x99 (153 of 255, about 0.6) is the alpha over black.
     * episodeStatusFill reuses this value.
     */
    val ratingBadgeFill = Color(0x99000000)
    val ratingBadgePaddingH = 8.dp
    val ratingDot = 6.dp
    val ratingBadgeText = captionStyle.copy(fontWeight = FontWeight.Bold)
    val seasonTitleInset = 72.dp
    val castName = footnoteStyle.copy(fontWeight = FontWeight.Medium)
    /**
     * 40 by 60 dp is 2:3, the same ratio as POSTER_ASPECT.
     */
    val rowPosterWidth = 40.dp
    val rowPosterHeight = 60.dp
    val groupedControlRowHeight = 52.dp
    val groupedControlRowPadding = 12.dp
    val episodeBadgeText = subheadlineStyle.copy(fontWeight = FontWeight.SemiBold)
    val episodeBadgePaddingH = 16.dp
    val episodeBadgePaddingV = 8.dp
    val episodeBadgeGlyph = 16.dp
    val episodeBadgeInset = 8.dp
    val episodeNumberColumn = 28.dp
    val episodeBadgeSpinnerStroke = 2.dp
    val episodeRequestFill = Color(0xFFFFD60A)
    val episodeRequestInk = Color(0xFF000000)
    val searchingTeal = Color(0xFF008C9E)
    /**
     * Packed ARGB again: 0x99 gives the fill about 0.6 alpha, and 0xB3 (179 of 255, about 0.7)
     * gives the white ink below.
     */
    val episodeInLibraryFill = Color(0x998E8E93)
    val episodeInLibraryInk = Color(0xB3FFFFFF)
    /**
     * Aliases, so episode status colors follow ratingBadgeFill and primaryText.
     */
    val episodeStatusFill = ratingBadgeFill
    val episodeStatusInk = primaryText

    // ── Poster badges / activity ────────────────────────────────────────────
    val posterBadgeText = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, lineHeight = 13.sp)
    val posterBadgePaddingH = 8.dp
    val posterBadgePaddingV = 4.dp
    val activityPillText = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, lineHeight = 13.sp)
    val activityPillPaddingH = 6.dp
    val activityPillPaddingV = 2.dp
    val activityPillCorner = 4.dp

    // Darkens the color in 1% steps until white text on it reaches the given
    // contrast ratio; returns the color unchanged if it already does.
    fun fillUnderWhite(color: Color, minimumContrast: Double = 4.6): Color {
        // sRGB channel to linear light, rounded first to the 8 bits that Color stores, so the
        // returned color is judged as it will be drawn
        fun channel(c: Double): Double {
            // Rounding to 8 bits can change the result near the threshold. White at scale 0.46
            // gives 117.3, which rounds to 117, so 117/255 ≈ 0.4588 is what gets tested, not 0.46.
            val v = (c * 255).roundToInt() / 255.0
            // Standard sRGB decoding: a linear segment up to 0.04045 and a 2.4 power curve above
            // it, mapping 0..1 encoded values to linear light in 0..1.
            return if (v <= 0.04045) v / 12.92 else ((v + 0.055) / 1.055).pow(2.4)
        }

        // The scale multiplies the encoded sRGB channels, not linear light, and applies the same
        // factor to all three, so the ratios between channels are kept as the color darkens.
        var scale = 1.0
        while (scale > 0.0) {
            // Relative luminance using the sRGB weights. Alpha plays no part, so a translucent
            // color is judged as if it were drawn opaque.
            val l = 0.2126 * channel(color.red * scale) +
                0.7152 * channel(color.green * scale) +
                0.0722 * channel(color.blue * scale)
            // White has luminance 1, so the ratio is (1 + 0.05) / (l + 0.05). At the default 4.6
            // it passes once l is at most about 0.178.
            if (1.05 / (l + 0.05) >= minimumContrast) {
                break
            }
            // Each pass removes 1% of the original brightness, so there are at most about 100
            // passes. A color scaled near black approaches 1.05 / 0.05 = 21, so targets well under
            // 21, like the default, stop the loop long before scale reaches zero.
            scale -= 0.01
        }
        // scale is exactly 1.0 only if the first test passed, because every trip through the loop
        // body lowers it. For example, pure white fails at 1.0 (ratio 1) and at 0.47 (about 4.42),
        // then passes at 0.46 (about 4.61), giving a gray near 0.46 per channel.
        return if (scale >= 1.0) {
            color
        } else {
            // Builds the darker color from the scaled channels and carries the input's alpha over
            // unchanged.
            Color(
                (color.red * scale).toFloat(),
                (color.green * scale).toFloat(),
                (color.blue * scale).toFloat(),
                color.alpha,
            )
        }
    }

    val activityCardPadding = 12.dp
    val activityPosterCorner = 6.dp
    val activityTitle = subheadlineStyle.copy(fontWeight = FontWeight.SemiBold)
    val activityLineGap = 3.dp
    val activityPillLift = 4.dp

    // ── Controls ────────────────────────────────────────────────────────────
    val switchOnTrack = Color(0xFF8896F7)
    val switchOffTrack = Color(0xFF636366)
    val switchThumb = Color(0xFFFFFFFF)
    val warningInk = Color(0xFFFF9F0A)
    /**
     * Same RGB as iconError, kept as a separate literal.
     */
    val destructiveInk = Color(0xFFFF6464)
    val destructiveFill = Color(0xFFB33B3B)
    val onFill = Color(0xFFFFFFFF)

    // ── Sheets ──────────────────────────────────────────────────────────────
    val sheetBackground = Color(0xFF241F38)
    val sheetMark = 40.dp
    val sheetInset = 24.dp
    val sheetTop = 4.dp
    val sheetTextGap = 8.dp
    val sheetBlockGap = 24.dp
    val sheetButtonGap = 12.dp
    val sheetBottom = 8.dp
    val capsuleLabelHeight = 20.dp
    val capsulePadding = 14.dp
    val capsuleRing = Color(0xFFFFFFFF).copy(alpha = 0.4f)
    val capsuleRingWidth = 1.dp
    val sheetBodyText = Color(0xFFFFFFFF).copy(alpha = 0.7f)
    val sheetBody = subheadlineStyle
    val sheetTitle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp)

    // ── For you ─────────────────────────────────────────────────────────────
    val forYouHeading = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, lineHeight = 25.sp)
    val forYouHeadingLead = subheadlineStyle
    val forYouHeadingGlyph = 28.dp
    val forYouHeadingGap = 8.dp
    val forYouRowGap = 10.dp
    val forYouSectionGap = 20.dp
    /**
     * 130 by 195 dp is exactly 2:3, matching POSTER_ASPECT.
     */
    val forYouPosterWidth = 130.dp
    val forYouPosterHeight = 195.dp
    val forYouCardCorner = 10.dp
    val forYouCardFill = Color(0xFFFFFFFF).copy(alpha = 0.05f)
    val forYouInfoPadding = 8.dp
    val forYouTitle = captionStyle.copy(fontWeight = FontWeight.SemiBold)
    val forYouMediaGlyph = 9.dp
    val forYouMetaGap = 3.dp
    val seeAllText = captionStyle.copy(fontWeight = FontWeight.SemiBold)
    val seeAllChevron = 14.dp
    val seeAllPaddingH = 12.dp
    val seeAllPaddingV = 7.dp
    val seeAllFill = Color(0xFFFFFFFF).copy(alpha = 0.1f)
    val seeAllRing = Color(0xFFFFFFFF).copy(alpha = 0.2f)

    // ── Categories ──────────────────────────────────────────────────────────
    val categoryHeading = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp)
    val categoryColumns = 3
    val categoryRowGap = 14.dp
    val categoryCardTitle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, lineHeight = 13.sp)
    val categoryMediaGlyph = 8.dp
    val categoryChipGlyph = 11.dp
    val categoryChipPaddingH = 14.dp
    val categoryChipPaddingV = 8.dp
    val categoryChipSelected = Color(0xFFFFFFFF).copy(alpha = 0.2f)
    val categoryChipIdle = Color(0xFFFFFFFF).copy(alpha = 0.05f)
    val categoryChipRingSelected = Color(0xFFFFFFFF).copy(alpha = 0.55f)
    val categoryChipRingIdle = Color(0xFFFFFFFF).copy(alpha = 0.1f)
    val categoryChipText = subheadlineStyle.copy(fontWeight = FontWeight.Medium)
    const val CATEGORY_PREFETCH = 6

    // ── Genre sheet ─────────────────────────────────────────────────────────
    val genreSheetTitle = title3Style
    val genreSheetHint = subheadlineStyle
    val genreChipText = subheadlineStyle.copy(fontWeight = FontWeight.Medium)
    val genreChipPaddingH = 14.dp
    val genreChipPaddingV = 10.dp
    val genreChipGap = 10.dp
    val genreChipRunInset = 8.dp
    val genreChipGlyph = 15.dp
    val genreChipGlyphGap = 6.dp
    val genreChipIdle = Color(0xFFFFFFFF).copy(alpha = 0.1f)
    /**
     * The picked gradient runs from accent's RGB to brandPurple's at 0.85 alpha, both written as
     * literals, so neither end follows its brand token.
     */
    val genreChipPickedStart = Color(0xFF5A6CDC)
    val genreChipPickedEnd = Color(0xFF7330D4).copy(alpha = 0.85f)
    val genreSheetCorner = 28.dp
    val insetSheetMargin = 8.dp
    val insetSheetCorner = 36.dp
    val sheetEdgeFade = 24.dp
    val genreChipRing = Color(0xFFFFFFFF).copy(alpha = 0.2f)
    val genreChipRingWidth = 0.5.dp
    val genreSheetInset = 24.dp
    val genreSheetGap = 20.dp
    val genreRemainingText = captionStyle
    /**
     * Same white at 0.8 as footerText and rowLabelText, defined on its own.
     */
    val genreSaveIdleText = Color(0xFFFFFFFF).copy(alpha = 0.8f)
}
