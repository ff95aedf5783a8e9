/*
 * Rewrites a URL with the rule that UrlRules.matchRule picks from the Gservices rules. Calls are
 * synchronized, so they run one at a time.
 */
package com.google.android.tts.settings;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.common.http.UrlRules;
import com.google.common.base.Function;

import javax.annotation.Nonnull;

/**
 * Rewrite URLs using rules defined in Gservices configuration.
 */
public class GservicesUrlRewriter implements Function<String, String> {
  @Nonnull private final ContentResolver mResolver;

  public GservicesUrlRewriter(Context ctx) {
    mResolver = ctx.getContentResolver();
  }

  @Override
  public synchronized String apply(String url) {
    // The rules are loaded again on every call, so each apply sees the current Gservices values.
    UrlRules rules = UrlRules.getRules(mResolver);
    return rules.matchRule(url).apply(url);
  }
}
