/*
 * Stand-in for com.google.android.common.http.UrlRules (no such package can be had): URL rewrite rules read from
 * the Gservices settings whose keys start with "url:". Each value reads "<url prefix> rewrite <new prefix>": a URL
 * starting with the prefix gets the new prefix in its place; the longest matching prefix wins; a URL that no rule
 * matches is left as it is.
 */
package com.google.android.common.http;

import android.content.ContentResolver;

import com.google.android.gsf.Gservices;

import java.util.ArrayList;
import java.util.List;

public class UrlRules {
    /** One rewrite rule; the rule that matches no URL leaves it unchanged. */
    public static class Rule {
        final String mPrefix;
        final String mRewrite;

        Rule(String prefix, String rewrite) {
            mPrefix = prefix;
            mRewrite = rewrite;
        }

        public String apply(String url) {
            return mRewrite + url.substring(mPrefix.length());
        }
    }

    private final List<Rule> mRules;

    UrlRules(List<Rule> rules) {
        mRules = rules;
    }

    public static UrlRules getRules(ContentResolver resolver) {
        List<Rule> rules = new ArrayList<Rule>();
        for (String value : Gservices.getStringsByPrefix(resolver, "url:").values()) {
            String[] parts = value.trim().split("\\s+");
            if (parts.length == 3 && parts[1].equals("rewrite")) {
                rules.add(new Rule(parts[0], parts[2]));
            }
        }
        return new UrlRules(rules);
    }

    public Rule matchRule(String url) {
        Rule best = new Rule("", "");
        for (Rule rule : mRules) {
            if (url.startsWith(rule.mPrefix) && rule.mPrefix.length() > best.mPrefix.length()) {
                best = rule;
            }
        }
        return best;
    }
}
