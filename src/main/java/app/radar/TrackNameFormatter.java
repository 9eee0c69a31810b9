/*
 * Builds a readable track name from a media Format. When the MIME type gives no track type, the
 * type is guessed from the codec list, then from the dimensions, then from the channel count or A.
 * Video names join the roles, resolution and bitrate, and audio names join the language or label,
 * channel layout and bitrate. Other tracks use the language or label alone. Every part passes
 * through joinStrings, which drops empty parts, and an empty result falls back to an "unknown"
 * string.
 */
package app.radar;

import android.content.res.Resources;
import android.text.TextUtils;

import file.share.file.transfer.fileshare.R;

import java.util.Locale;
import java.util.Objects;

import n2.Format;
import androidx.media3.common.MimeTypes;

import androidx.media3.common.util.Util;

import app.radar.TrackNameProvider;

/**
 * Default implementation of how a {@link Format} should be converted to a human readable description
 * of a single track.
 */
public final class TrackNameFormatter implements TrackNameProvider {
    public final Resources resources;

    public TrackNameFormatter(Resources resources) {
        this.resources = Objects.requireNonNull(resources);
    }

    @Override
    public String getTrackName(Format format) {
        // -1 means the MIME type in m gave no known type, which starts the inference below.
        int trackType = MimeTypes.getTrackType(format.m);
        int channelCount = format.z;
        int height = format.s_3;
        int width = format.r;
        // Track type 2 is described by resolution, 1 by channel layout
        if (trackType == -1) {
            String codecs = format.j;
            String videoMimeType = null;
            if (codecs != null) {
                // The first codec that maps to a video MIME type decides. For
                // "avc1.64001F,mp4a.40.2" the avc1 entry makes this a video track before the audio
                // codec is looked at.
                for (String codec : Util.splitCodecs(codecs)) {
                    String mimeType = MimeTypes.getMediaMimeType(codec);
                    if (mimeType != null && MimeTypes.isVideo(mimeType)) {
                        videoMimeType = mimeType;
                        break;
                    }
                }
            }
            if (videoMimeType == null) {
                String audioMimeType = null;
                if (codecs != null) {
                    for (String codec : Util.splitCodecs(codecs)) {
                        String mimeType = MimeTypes.getMediaMimeType(codec);
                        if (mimeType != null && MimeTypes.isAudio(mimeType)) {
                            audioMimeType = mimeType;
                            break;
                        }
                    }
                }
                if (audioMimeType == null) {
                    // Any known dimension means video. With no dimensions, a -1 channel count and
                    // a -1 A, the type stays unknown. Otherwise the track counts as audio.
                    if (width != -1 || height != -1) {
                        trackType = 2;
                    } else if (channelCount == -1 && format.A == -1) {
                        trackType = -1;
                    } else {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }

        String trackName;
        if (trackType == 2) {
            trackName = joinStrings(buildRoleString(format),
                    width != -1 && height != -1
                            ? resources.getString(R.string.exo_track_resolution, width, height)
                            : "",
                    buildBitrateString(format));
        } else if (trackType == 1) {
            trackName = joinStrings(buildLanguageOrLabel(format),
                    channelCount != -1 && channelCount >= 1
                            ? resources.getString(channelCount == 1
                            ? R.string.exo_track_mono
                            : channelCount == 2
                            ? R.string.exo_track_stereo
                            : channelCount == 6 || channelCount == 7
                            ? R.string.exo_track_surround_5_point_1
                            : channelCount == 8
                            ? R.string.exo_track_surround_7_point_1
                            : R.string.exo_track_surround)
                            : "",
                    buildBitrateString(format));
        } else {
            trackName = buildLanguageOrLabel(format);
        }
        // An empty name means every part was empty.
        if (trackName.length() != 0) {
            return trackName;
        }
        String language = format.d;
        // The fallback names the language when it has non-blank text and otherwise uses the plain
        // unknown string.
        return language != null && !language.trim().isEmpty()
                ? resources.getString(R.string.exo_track_unknown_name, language)
                : resources.getString(R.string.exo_track_unknown);
    }

    public String buildBitrateString(Format format) {
        int bitrate = format.i;
        // The value in i is divided by 1,000,000 and passed as a float, so 2,500,000 gives 2.5.
        return bitrate == -1
                ? ""
                : resources.getString(R.string.exo_track_bitrate, bitrate / 1_000_000f);
    }

    public String buildLanguageOrLabel(Format format) {
        String language = format.d;
        String languageName;
        // "und", the code for an undetermined language, is treated like no language.
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            languageName = "";
        } else {
            int sdkInt = Util.SDK_INT;
            Locale languageLocale =
                    sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale = sdkInt >= 24 ? Locale.getDefault(Locale.Category.DISPLAY)
                    : Locale.getDefault();
            languageName = languageLocale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Upper-cases the first code point in the display locale, so a surrogate pair
                    // is never split and "anglais" becomes "Anglais".
                    int firstCpLength = languageName.offsetByCodePoints(0, 1);
                    languageName = languageName.substring(0, firstCpLength).toUpperCase(displayLocale)
                            + languageName.substring(firstCpLength);
                } catch (IndexOutOfBoundsException e) {
                    // Keep the name without capitalization.
                }
            } else {
                languageName = "";
            }
        }
        String languageAndRole = joinStrings(languageName, buildRoleString(format));
        // The label in b is used only when both the language and the roles are empty.
        if (TextUtils.isEmpty(languageAndRole)) {
            String label = format.b;
            if (!TextUtils.isEmpty(label)) {
                languageAndRole = label;
            } else {
                languageAndRole = "";
            }
        }
        return languageAndRole;
    }

    public String buildRoleString(Format format) {
        String roles = "";

        // Each set bit adds one role, so f = 6 yields the alternate and supplementary roles
        // joined. Mask 0x440 matches either of two bits for closed captions.
        if ((format.f & 2) != 0) {
            roles = resources.getString(R.string.exo_track_role_alternate);
        }
        if ((format.f & 4) != 0) {
            roles = joinStrings(roles, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((format.f & 8) != 0) {
            roles = joinStrings(roles, resources.getString(R.string.exo_track_role_commentary));
        }
        if ((format.f & 0x440) != 0) {
            roles = joinStrings(roles, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return roles;
    }

    /**
     * Joins multiple strings, ignoring empty ones. The final output is composed using the
     * {@code exo_item_list} template.
     */
    public String joinStrings(String... items) {
        String output = "";
        for (String item : items) {
            // Empty parts are skipped. Three parts nest as exo_item_list(exo_item_list(a, b), c).
            if (item.length() > 0) {
                if (TextUtils.isEmpty(output)) {
                    output = item;
                } else {
                    output = resources.getString(R.string.exo_item_list, output, item);
                }
            }
        }
        return output;
    }

}
