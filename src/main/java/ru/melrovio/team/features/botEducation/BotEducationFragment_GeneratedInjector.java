package ru.melrovio.team.features.botEducation;

/**
 * The Hilt component implements this method to inject the members of BotEducationFragment.
 */
public interface BotEducationFragment_GeneratedInjector {
  void injectBotEducationFragment(BotEducationFragment botEducationFragment);
}
